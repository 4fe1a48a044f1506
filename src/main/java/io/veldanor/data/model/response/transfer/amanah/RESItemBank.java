package io.veldanor.data.model.response.transfer.amanah;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A destination bank of the transfer (entry of the RES text of ResponseBankTujuan), cached in Realm. Callers read
 * the public fields and the getter (getBID()).
 */
public class RESItemBank extends RealmObject {
    @SerializedName("BNAME")
    public String BNAME;

    @SerializedName("BID")
    @PrimaryKey
    public String BID;

    public RESItemBank() {
    }

    public RESItemBank(String BNAME, String BID) {
        this.BNAME = BNAME;
        this.BID = BID;
    }

    public String getBID() {
        return BID;
    }
}
