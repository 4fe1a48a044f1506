package io.veldanor.data.model.response.report;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Daily or monthly transaction report of one module: the request echoed under I, the totals under
 * D and the PDF (base64) under O. Callers read the public fields (D, I, TTrx, StartDate) and the
 * accessors (d, i, tTrx, startDate).
 */
public class ResponseReport {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("I")
    public Input I;

    @SerializedName("D")
    public Detail D;

    @SerializedName("O")
    public String O;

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

    public Input getI() {
        return I;
    }

    public Detail getD() {
        return D;
    }

    /**
     * The report request as echoed by the server: the day (DATE) or the period, the year, the
     * module and the user.
     */
    public static class Input {
        @SerializedName("DATE")
        public String DATE;

        @SerializedName("STARTDATE")
        public String StartDate;

        @SerializedName("ENDDATE")
        public String EndDate;

        @SerializedName("TAHUN")
        public String tahun;

        @SerializedName("MODULE")
        public String MODULE;

        @SerializedName("UID")
        public String UID;

        public String getStartDate() {
            return StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }
    }

    /**
     * The totals: number of transactions and of bills, billed amount, admin fees, grand total and
     * the period.
     */
    public static class Detail {
        @SerializedName("T_TRX")
        public String TTrx;

        @SerializedName("T_BILL")
        public String TBill;

        @SerializedName("T_TAGIHAN")
        public String TTagihan;

        @SerializedName("T_ADM")
        public String TAdm;

        @SerializedName("TOTAL")
        public String total;

        @SerializedName("PERIODE")
        public String periode;

        public String getTTrx() {
            return TTrx;
        }

        public String getTBill() {
            return TBill;
        }

        public String getTTagihan() {
            return TTagihan;
        }

        public String getTAdm() {
            return TAdm;
        }
    }
}
