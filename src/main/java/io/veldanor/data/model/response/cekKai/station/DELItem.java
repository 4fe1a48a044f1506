/*
 * Holds one destination station that Gson parses from the DEC and DEN keys. DEC is also the Realm
 * primary key, so each station code can be stored only once.
 */
package io.veldanor.data.model.response.cekKai.station;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A destination station (code and name), cached in Realm.
 */
public class DELItem extends RealmObject {
    @SerializedName("DEC")
    @PrimaryKey
    public String DEC;

    @SerializedName("DEN")
    public String DEN;

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public DELItem() {
    }

    public DELItem(String DEC, String DEN) {
        this.DEC = DEC;
        this.DEN = DEN;
    }

    public String getDEC() {
        return DEC;
    }

    public String getDEN() {
        return DEN;
    }
}
