package io.veldanor.data.model.authRequest.cekKai;

import com.google.gson.annotations.SerializedName;

/**
 * Schedule query block of the train request (origin, destination, date, passenger counts).
 * Callers set it both through the public fields (mp.ORC) and through the accessors (mp.orc).
 */
public class MP {
    @SerializedName("ORC")
    public String ORC;

    @SerializedName("DEC")
    public String DEC;

    @SerializedName("DPD")
    public String DPD;

    @SerializedName("ADP")
    public String ADP;

    @SerializedName("IFP")
    public String IFP;

    @SerializedName("SCI")
    public String SCI;

    public String getORC() {
        return ORC;
    }

    public void setORC(String ORC) {
        this.ORC = ORC;
    }

    public String getDEC() {
        return DEC;
    }

    public void setDEC(String DEC) {
        this.DEC = DEC;
    }

    public String getDPD() {
        return DPD;
    }

    public void setDPD(String DPD) {
        this.DPD = DPD;
    }

    public String getADP() {
        return ADP;
    }

    public void setADP(String ADP) {
        this.ADP = ADP;
    }

    public String getIFP() {
        return IFP;
    }

    public void setIFP(String IFP) {
        this.IFP = IFP;
    }

    public String getSCI() {
        return SCI;
    }

    public void setSCI(String SCI) {
        this.SCI = SCI;
    }
}
