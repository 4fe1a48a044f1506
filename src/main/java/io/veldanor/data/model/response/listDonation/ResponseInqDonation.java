/*
 * Gson fills the annotated server fields from the donation inquiry. The unannotated fields from
 * prodCode on hold screen choices and inputs that callers assign directly. All 26 strings and the
 * one ErrorMessage go through the Parcel, and the constructor reads them in exactly the order
 * writeToParcel writes them. A field added to one side must be added at the same position on the
 * other.
 */
package io.veldanor.data.model.response.listDonation;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Donation inquiry answer (donor id, name, amounts, reference), completed on screen with the chosen institution and
 * product and the receipt and token inputs, then passed on as a Parcelable extra. Callers read the public fields
 * and the getters (getPAYAMT(), swref).
 */
public class ResponseInqDonation implements Parcelable {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("DT")
    public String DT;

    @SerializedName("PAN")
    public String PAN;

    @SerializedName("ID")
    public String ID;

    @SerializedName("NAME")
    public String NAME;

    @SerializedName("PHONE")
    public String PHONE;

    /**
     * AMT, ADM and PAYAMT stay as text as sent; nothing here parses them.
     */
    @SerializedName("AMT")
    public String AMT;

    @SerializedName("ADM")
    public String ADM;

    @SerializedName("PAYAMT")
    public String PAYAMT;

    @SerializedName("SWREF")
    public String SWREF;

    @SerializedName("KODEBIL")
    public String KODEBIL;

    /**
     * PRODCODE comes from the JSON. prodCode, further down, is a separate field with different
     * casing, and both are parceled.
     */
    @SerializedName("PRODCODE")
    public String PRODCODE;

    /**
     * ISPIN arrives as text and is kept as text, not as a boolean.
     */
    @SerializedName("ISPIN")
    public String isPin;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public String prodCode;

    public String hashCodes;

    public String nameProdDonasi;

    public String nameBadanDonasi;

    public String idBadanDonasi;

    public String priceProdDonasi;

    public String flag;

    public String nadrEmail;

    public String nadrSms;

    /**
     * otp and pinTrx are parceled like every other field, so they are part of any Intent extra
     * that carries this object.
     */
    public String otp;

    public String pinTrx;

    /**
     * Gson builds instances through this constructor, and the screen-only fields start null.
     */
    public ResponseInqDonation() {
    }

    /**
     * Fields are read in write order: the fifteen server strings, then errorMessage, then the
     * eleven screen strings. One mismatch shifts every field after it.
     */
    protected ResponseInqDonation(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        DT = in.readString();
        PAN = in.readString();
        ID = in.readString();
        NAME = in.readString();
        PHONE = in.readString();
        AMT = in.readString();
        ADM = in.readString();
        PAYAMT = in.readString();
        SWREF = in.readString();
        KODEBIL = in.readString();
        PRODCODE = in.readString();
        isPin = in.readString();
        errorCode = in.readString();
        // readParcelable needs ErrorMessage to be Parcelable; a null that was written comes back
        // as null.
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
        prodCode = in.readString();
        hashCodes = in.readString();
        nameProdDonasi = in.readString();
        nameBadanDonasi = in.readString();
        idBadanDonasi = in.readString();
        priceProdDonasi = in.readString();
        flag = in.readString();
        nadrEmail = in.readString();
        nadrSms = in.readString();
        otp = in.readString();
        pinTrx = in.readString();
    }

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public String getDT() {
        return DT;
    }

    public String getPAN() {
        return PAN;
    }

    public String getID() {
        return ID;
    }

    public String getPAYAMT() {
        return PAYAMT;
    }

    public String getSWREF() {
        return SWREF;
    }

    public String getKODEBIL() {
        return KODEBIL;
    }

    public String getPRODCODE() {
        return PRODCODE;
    }

    /**
     * flags is used only for the nested ErrorMessage.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RC);
        dest.writeString(RCM);
        dest.writeString(DT);
        dest.writeString(PAN);
        dest.writeString(ID);
        dest.writeString(NAME);
        dest.writeString(PHONE);
        dest.writeString(AMT);
        dest.writeString(ADM);
        dest.writeString(PAYAMT);
        dest.writeString(SWREF);
        dest.writeString(KODEBIL);
        dest.writeString(PRODCODE);
        dest.writeString(isPin);
        dest.writeString(errorCode);
        // This must stay between errorCode and prodCode, to match the read order.
        dest.writeParcelable(errorMessage, flags);
        dest.writeString(prodCode);
        dest.writeString(hashCodes);
        dest.writeString(nameProdDonasi);
        dest.writeString(nameBadanDonasi);
        dest.writeString(idBadanDonasi);
        dest.writeString(priceProdDonasi);
        dest.writeString(flag);
        dest.writeString(nadrEmail);
        dest.writeString(nadrSms);
        dest.writeString(otp);
        dest.writeString(pinTrx);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the inquiry from a Parcel
     * extra.
     */
    public static final Creator<ResponseInqDonation> CREATOR = new Creator<ResponseInqDonation>() {
        @Override
        public ResponseInqDonation createFromParcel(Parcel in) {
            return new ResponseInqDonation(in);
        }

        @Override
        public ResponseInqDonation[] newArray(int size) {
            return new ResponseInqDonation[size];
        }
    };
}
