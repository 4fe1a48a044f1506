/*
 * Gson fills the private fields from the answer. There are no setters, so afterwards the fields
 * change only through the Parcel constructor, which rebuilds the whole answer, rows included, on
 * the receiving screen.
 */
package io.veldanor.data.model.response.bmtAmber.infoPembiayaan;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Payment history of one financing (rows under RES). Passed to DetailInfoPembayaranActivity as an extra;
 * callers read it through the getters (rc, getRES()).
 */
public class ResponseDetailInfoPembiayaan implements Parcelable {
    @SerializedName("RC")
    private String RC;

    @SerializedName("RCM")
    private String RCM;

    @SerializedName("RES")
    private List<DetailInfoPembayaranItem> RES;

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("ErrorMessage")
    private ErrorMessage errorMessage;

    public ResponseDetailInfoPembiayaan() {
    }

    protected ResponseDetailInfoPembiayaan(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        // Each row is rebuilt with DetailInfoPembayaranItem.CREATOR; a RES written as null comes
        // back null, and an empty list comes back empty.
        RES = in.createTypedArrayList(DetailInfoPembayaranItem.CREATOR);
        errorCode = in.readString();
        // ErrorMessage's class loader is passed so the Parcel can find the app class when
        // rebuilding it; a null errorMessage round-trips as null.
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
    }

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public List<DetailInfoPembayaranItem> getRES() {
        return RES;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    /**
     * Writes RC, RCM, RES, errorCode and errorMessage in the order the Parcel constructor reads
     * them, so a new field must go at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RC);
        dest.writeString(RCM);
        dest.writeTypedList(RES);
        dest.writeString(errorCode);
        dest.writeParcelable(errorMessage, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResponseDetailInfoPembiayaan> CREATOR = new Creator<ResponseDetailInfoPembiayaan>() {
        @Override
        public ResponseDetailInfoPembiayaan createFromParcel(Parcel in) {
            return new ResponseDetailInfoPembiayaan(in);
        }

        @Override
        public ResponseDetailInfoPembiayaan[] newArray(int size) {
            return new ResponseDetailInfoPembiayaan[size];
        }
    };
}
