package io.veldanor.data.model.response.cekKai.seat;

import com.google.gson.annotations.SerializedName;

/**
 * One seat of a coach: row (SER), column (SEC) and status (SES).
 */
public class SEDItem {
    @SerializedName("SER")
    private String SER;

    @SerializedName("SES")
    private String SES;

    @SerializedName("SEC")
    private String SEC;

    public String getSER() {
        return SER;
    }

    public String getSES() {
        return SES;
    }

    public String getSEC() {
        return SEC;
    }

    public void setSES(String SES) {
        this.SES = SES;
    }
}
