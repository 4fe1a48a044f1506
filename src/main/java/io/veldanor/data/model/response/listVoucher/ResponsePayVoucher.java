/*
 * Gson fills a voucher payment result from its upper-case JSON keys, and the same object goes back
 * to the calling screen in a Parcel. The Parcel constructor reads four strings and then the nested
 * ErrorMessage in the order writeToParcel writes them.
 */
package io.veldanor.data.model.response.listVoucher;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Voucher payment answer, handed back to the calling screen as a Parcelable result. Callers read the public fields
 * and the getters (getRC(), payamt).
 */
public class ResponsePayVoucher implements Parcelable {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("PAYAMT")
    public String PAYAMT;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    /**
     * Gson and callers that build the result by hand start from this empty instance.
     */
    public ResponsePayVoucher() {
    }

    /**
     * The order here must mirror writeToParcel, since a Parcel is read by position only.
     */
    protected ResponsePayVoucher(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        PAYAMT = in.readString();
        errorCode = in.readString();
        // ErrorMessage's class loader is passed so its own CREATOR can be found; a null written
        // below comes back as null.
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
    }

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public String getPAYAMT() {
        return PAYAMT;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RC);
        dest.writeString(RCM);
        dest.writeString(PAYAMT);
        dest.writeString(errorCode);
        // The flags from the caller are handed on unchanged to the nested ErrorMessage.
        dest.writeParcelable(errorMessage, flags);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks this static field up by the name CREATOR when it rebuilds the result.
     */
    public static final Creator<ResponsePayVoucher> CREATOR = new Creator<ResponsePayVoucher>() {
        @Override
        public ResponsePayVoucher createFromParcel(Parcel in) {
            return new ResponsePayVoucher(in);
        }

        @Override
        public ResponsePayVoucher[] newArray(int size) {
            return new ResponsePayVoucher[size];
        }
    };
}
