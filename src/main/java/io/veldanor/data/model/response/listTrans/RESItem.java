package io.veldanor.data.model.response.listTrans;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * One row of the transaction report (entry of the RES text of ResponseListLaporanTrans). SRCL is filled afterwards
 * with the detail answer of that transaction as JSON text, or an ERRORDATA marker. Callers read the public fields
 * and the accessors (code, srcl).
 */
public class RESItem extends RealmObject {
    @SerializedName("REF")
    public String REF;

    @SerializedName("CODE")
    public String CODE;

    @SerializedName("MOD")
    public String MOD;

    @SerializedName("AMT")
    public String AMT;

    @SerializedName("TIME")
    public String TIME;

    @SerializedName("BAL")
    public String BAL;

    @SerializedName("TYPE")
    public String TYPE;

    @SerializedName("SRCL")
    public String SRCL;

    @SerializedName("ID_NO_REK")
    public String idNoRek;

    public RESItem() {
    }

    public RESItem(String REF, String CODE, String MOD, String AMT, String TIME, String BAL, String TYPE) {
        this.REF = REF;
        this.CODE = CODE;
        this.MOD = MOD;
        this.AMT = AMT;
        this.TIME = TIME;
        this.BAL = BAL;
        this.TYPE = TYPE;
    }

    public String getREF() {
        return REF;
    }

    public String getCODE() {
        return CODE;
    }

    public String getMOD() {
        return MOD;
    }

    public String getAMT() {
        return AMT;
    }

    public String getTIME() {
        return TIME;
    }

    public String getBAL() {
        return BAL;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getSRCL() {
        return SRCL;
    }

    public void setSRCL(String SRCL) {
        this.SRCL = SRCL;
    }
}
