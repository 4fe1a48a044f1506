package io.veldanor.data.model.response.printer;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A receipt print profile of a printer (entry of the LISTPROFILE text of ResponsePrinter), cached in Realm.
 * Callers read it through the getters (profileid, printerid).
 */
public class LISTPROFILEItem extends RealmObject {
    @SerializedName("PROFILE_ID")
    @PrimaryKey
    private String PROFILEID;

    @SerializedName("PRINTER_ID")
    private String PRINTERID;

    public LISTPROFILEItem() {
    }

    public LISTPROFILEItem(String PROFILEID, String PRINTERID) {
        this.PROFILEID = PROFILEID;
        this.PRINTERID = PRINTERID;
    }

    public String getPROFILEID() {
        return PROFILEID;
    }

    public String getPRINTERID() {
        return PRINTERID;
    }
}
