/*
 * Stores the last Amanah transfer form as a Realm object. Its values are given through the
 * seven-argument constructor and read back through getters, as the class has no setters.
 */
package io.veldanor.data.model.dataLocal.caching;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Last Amanah transfer form: spinner positions, destination, id type, id, amount and message.
 * The table is cleared before each save, so it holds one row.
 */
public class TransferAmanah extends RealmObject {
    /**
     * Boxed Integer, so a spinner position can be stored as null as well as a number.
     */
    private Integer tujuanPosition;
    private Integer jenisIdPosition;
    private String tujuan;
    private String jenisId;
    /**
     * Realm keys rows on id, so two objects with the same id cannot exist as separate rows.
     */
    @PrimaryKey
    private String id;
    private String jumlah;
    private String pesan;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public TransferAmanah() {
    }

    public TransferAmanah(Integer tujuanPosition, Integer jenisIdPosition, String tujuan, String jenisId,
                          String id, String jumlah, String pesan) {
        this.tujuanPosition = tujuanPosition;
        this.jenisIdPosition = jenisIdPosition;
        this.tujuan = tujuan;
        this.jenisId = jenisId;
        this.id = id;
        this.jumlah = jumlah;
        this.pesan = pesan;
    }

    public Integer getTujuanPosition() {
        return tujuanPosition;
    }

    public Integer getJenisIdPosition() {
        return jenisIdPosition;
    }

    public String getTujuan() {
        return tujuan;
    }

    public String getJenisId() {
        return jenisId;
    }

    public String getId() {
        return id;
    }

    public String getJumlah() {
        return jumlah;
    }

    public String getPesan() {
        return pesan;
    }
}
