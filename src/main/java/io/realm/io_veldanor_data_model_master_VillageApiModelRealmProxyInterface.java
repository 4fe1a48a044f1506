/*
 * Realm accessor contract for three text fields; idKecamatan is plain text, not a link, so any
 * match with another record is by value.
 */
package io.realm;

public interface io_veldanor_data_model_master_VillageApiModelRealmProxyInterface {
    public String realmGet$idKecamatan();
    public String realmGet$idKelurahan();
    public String realmGet$kelurahan();
    public void realmSet$idKecamatan(String value);
    public void realmSet$idKelurahan(String value);
    public void realmSet$kelurahan(String value);
}
