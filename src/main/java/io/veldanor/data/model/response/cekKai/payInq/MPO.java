/*
 * Holds the inquiry's trip and amount values as text, plus a list of seats, and moves them through
 * a Parcel by writing sixteen values and reading them back in the same order. Only the reference
 * has a getter; the other values are read through the public fields.
 */
package io.veldanor.data.model.response.cekKai.payInq;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Trip and amounts of the train payment inquiry: reference, train, dates, route, passenger, coach and seats,
 * subtotal, discount, fees and total.
 */
public class MPO implements Parcelable {
    @SerializedName("SWR")
    public String SWR;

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

    @SerializedName("ORN")
    public String ORN;

    @SerializedName("DEN")
    public String DEN;

    @SerializedName("PAM")
    public String PAM;

    @SerializedName("WGN")
    public String WGN;

    /**
     * Seats are kept as a list of objects rather than text, so this is the one value that goes
     * through the typed-list calls instead of writeString.
     */
    @SerializedName("SED")
    public List<SEDItem> SED;

    /**
     * Amounts arrive and stay as text, so sums or number formatting need parsing first.
     */
    @SerializedName("AMN")
    public String AMN;

    @SerializedName("DIS")
    public String DIS;

    @SerializedName("AME")
    public String AME;

    @SerializedName("AMA")
    public String AMA;

    @SerializedName("AMT")
    public String AMT;

    public MPO() {
    }

    /**
     * The seat list sits between the coach and the amounts on both sides. A typed list written as
     * null is read back as null, and an empty list comes back empty.
     */
    protected MPO(Parcel in) {
        SWR = in.readString();
        TRN = in.readString();
        DPD = in.readString();
        DPT = in.readString();
        ARD = in.readString();
        ART = in.readString();
        ORN = in.readString();
        DEN = in.readString();
        PAM = in.readString();
        WGN = in.readString();
        SED = in.createTypedArrayList(SEDItem.CREATOR);
        AMN = in.readString();
        DIS = in.readString();
        AME = in.readString();
        AMA = in.readString();
        AMT = in.readString();
    }

    public String getSWR() {
        return SWR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SWR);
        dest.writeString(TRN);
        dest.writeString(DPD);
        dest.writeString(DPT);
        dest.writeString(ARD);
        dest.writeString(ART);
        dest.writeString(ORN);
        dest.writeString(DEN);
        dest.writeString(PAM);
        dest.writeString(WGN);
        dest.writeTypedList(SED);
        dest.writeString(AMN);
        dest.writeString(DIS);
        dest.writeString(AME);
        dest.writeString(AMA);
        dest.writeString(AMT);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild the object from a Parcel.
     */
    public static final Creator<MPO> CREATOR = new Creator<MPO>() {
        @Override
        public MPO createFromParcel(Parcel in) {
            return new MPO(in);
        }

        @Override
        public MPO[] newArray(int size) {
            return new MPO[size];
        }
    };
}
