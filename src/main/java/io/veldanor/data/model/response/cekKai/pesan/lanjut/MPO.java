/*
 * Carries the payment's reference, booking number and amount as three strings through a Parcel,
 * written and read in that order.
 */
package io.veldanor.data.model.response.cekKai.pesan.lanjut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Payment part of the train payment answer: reference, booking number and amount paid.
 */
public class MPO implements Parcelable {
    @SerializedName("SWR")
    public String SWR;

    @SerializedName("BON")
    public String BON;

    @SerializedName("AMT")
    public String AMT;

    public MPO() {
    }

    /**
     * The order must stay SWR, BON, AMT on both sides; all three are strings, so a swap would not
     * fail but would exchange the values.
     */
    protected MPO(Parcel in) {
        SWR = in.readString();
        BON = in.readString();
        AMT = in.readString();
    }

    public String getSWR() {
        return SWR;
    }

    public String getBON() {
        return BON;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SWR);
        dest.writeString(BON);
        dest.writeString(AMT);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding the object.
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
