/*
 * Holds one origin station that Gson parses from the ORC and ORN keys. ORC is also the Realm
 * primary key, so each station code can be stored only once.
 */
package io.veldanor.data.model.response.cekKai.station;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An origin station (code and name), cached in Realm.
 */
public class ORLItem extends RealmObject {
    @SerializedName("ORC")
    @PrimaryKey
    public String ORC;

    @SerializedName("ORN")
    public String ORN;

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public ORLItem() {
    }

    public ORLItem(String ORC, String ORN) {
        this.ORC = ORC;
        this.ORN = ORN;
    }

    public String getORC() {
        return ORC;
    }

    public String getORN() {
        return ORN;
    }
}
