package io.veldanor.data.model.response.cekKai.jadwal;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Train schedule answer: under MPO one entry per train, each with its classes (CLD) and their
 * sub-classes (SCD) holding free seats and prices. Callers read the public fields (RC, MPO, TRI)
 * and the accessors (rc, mpo, tri).
 */
public class ResponseJadwalKai {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("MPO")
    public List<MPOItem> MPO;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public List<MPOItem> getMPO() {
        return MPO;
    }

    /**
     * One train: id, name, departure and arrival date and time, and its classes.
     */
    public static class MPOItem {
        @SerializedName("TRI")
        public String TRI;

        @SerializedName("TRN")
        public String TRN;

        @SerializedName("DPD")
        public String DPD;

        @SerializedName("DPT")
        public String DPT;

        @SerializedName("ARD")
        public String ARD;

        @SerializedName("ART")
        public String ART;

        @SerializedName("CLD")
        public List<CLDItem> CLD;

        public String getTRI() {
            return TRI;
        }

        public String getTRN() {
            return TRN;
        }

        public String getDPD() {
            return DPD;
        }

        public String getDPT() {
            return DPT;
        }

        public String getARD() {
            return ARD;
        }

        public String getART() {
            return ART;
        }

        public List<CLDItem> getCLD() {
            return CLD;
        }
    }

    /**
     * One class of a train and its sub-classes.
     */
    public static class CLDItem {
        @SerializedName("CLI")
        public String CLI;

        @SerializedName("SCD")
        public List<SCDItem> SCD;

        public String getCLI() {
            return CLI;
        }

        public List<SCDItem> getSCD() {
            return SCD;
        }
    }

    /**
     * One sub-class: its code, the number of free seats (0 when sold out) and the adult, child and
     * infant prices.
     */
    public static class SCDItem {
        @SerializedName("SCI")
        public String SCI;

        @SerializedName("SEA")
        public Integer SEA;

        @SerializedName("PRA")
        public String PRA;

        @SerializedName("PRC")
        public String PRC;

        @SerializedName("PRI")
        public String PRI;

        public String getSCI() {
            return SCI;
        }

        public Integer getSEA() {
            return SEA;
        }

        public String getPRA() {
            return PRA;
        }

        public String getPRC() {
            return PRC;
        }

        public String getPRI() {
            return PRI;
        }
    }
}
