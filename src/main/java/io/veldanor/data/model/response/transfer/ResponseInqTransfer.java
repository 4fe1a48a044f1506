/*
 * Holds the transfer inquiry answer. Gson fills the public fields by the keys in their
 * annotations, all as text, with no parsing of amounts or flags. To pass the object between
 * screens, writeToParcel flattens the 24 string fields and the error object in one fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order, so the copy
 * on the far side matches field for field.
 */
package io.veldanor.data.model.response.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Money transfer inquiry answer: sender, receiver, amount and fees, checked on the confirmation screen
 * (passed as a Parcelable extra) and copied into the payment request. Callers read the public fields and the
 * getters (getRECEIVERNAME(), isPin()).
 */
public class ResponseInqTransfer implements Parcelable {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    /**
     * Amount and fee fields keep the server's text; any sum or formatting is left to the callers.
     */
    @SerializedName("AMT")
    public String AMT;

    @SerializedName("TOTAL_ADMIN_CHARGES")
    public String TOTALADMINCHARGES;

    @SerializedName("ADMIN_BILLER_TRANSFER")
    public String ADMINBILLERTRANSFER;

    @SerializedName("ADMIN_GW_TRANSFER")
    public String ADMINGWTRANSFER;

    @SerializedName("SEND_ID")
    public String SENDID;

    @SerializedName("SEND_ID_TYPE")
    public String SENDIDTYPE;

    @SerializedName("SEND_NAME")
    public String SENDNAME;

    @SerializedName("SEND_PHONE")
    public String SENDPHONE;

    @SerializedName("SEND_ADDRESS")
    public String SENDADDRESS;

    @SerializedName("SEND_CITY")
    public String SENDCITY;

    @SerializedName("RECEIVER_BC")
    public String RECEIVERBC;

    @SerializedName("RECEIVER_BANK_ACCOUNT_NUMBER")
    public String RECEIVERBANKACCOUNTNUMBER;

    @SerializedName("RECEIVER_NAME")
    public String RECEIVERNAME;

    @SerializedName("RECEIVER_PHONE")
    public String RECEIVERPHONE;

    @SerializedName("RECEIVER_ADDRESS")
    public String RECEIVERADDRESS;

    @SerializedName("RECEIVER_CITY")
    public String RECEIVERCITY;

    @SerializedName("TRF_SEND_TRF_INFO")
    public String TRFSENDTRFINFO;

    @SerializedName("TRANS_ID_BILLER")
    public String TRANSIDBILLER;

    @SerializedName("GATEWAY_REFERENCE_NUMBER")
    public String GATEWAYREFERENCENUMBER;

    @SerializedName("SWITCHER_REFERENCE_NUMBER")
    public String SWITCHERREFERENCENUMBER;

    /**
     * ISPIN is read through isPin(), which returns the raw text, not a boolean.
     */
    @SerializedName("ISPIN")
    public String ISPIN;

    /**
     * errorCode and errorMessage carry the failure details and travel through the parcel like the
     * other fields.
     */
    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    /**
     * No-argument constructor that Gson uses to create the object before it sets the fields.
     */
    public ResponseInqTransfer() {
    }

    /**
     * Must read exactly as many values, in exactly the order, that writeToParcel writes them. A
     * field added to only one side shifts every later read, so values land in the wrong fields.
     * readString returns null where null was written.
     */
    protected ResponseInqTransfer(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        AMT = in.readString();
        TOTALADMINCHARGES = in.readString();
        ADMINBILLERTRANSFER = in.readString();
        ADMINGWTRANSFER = in.readString();
        SENDID = in.readString();
        SENDIDTYPE = in.readString();
        SENDNAME = in.readString();
        SENDPHONE = in.readString();
        SENDADDRESS = in.readString();
        SENDCITY = in.readString();
        RECEIVERBC = in.readString();
        RECEIVERBANKACCOUNTNUMBER = in.readString();
        RECEIVERNAME = in.readString();
        RECEIVERPHONE = in.readString();
        RECEIVERADDRESS = in.readString();
        RECEIVERCITY = in.readString();
        TRFSENDTRFINFO = in.readString();
        TRANSIDBILLER = in.readString();
        GATEWAYREFERENCENUMBER = in.readString();
        SWITCHERREFERENCENUMBER = in.readString();
        ISPIN = in.readString();
        errorCode = in.readString();
        // The class loader of ErrorMessage lets the parcel rebuild that type; a null written by
        // writeParcelable comes back as null.
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
    }

    public String getAMT() {
        return AMT;
    }

    public String getTOTALADMINCHARGES() {
        return TOTALADMINCHARGES;
    }

    public String getADMINBILLERTRANSFER() {
        return ADMINBILLERTRANSFER;
    }

    public String getADMINGWTRANSFER() {
        return ADMINGWTRANSFER;
    }

    public String getSENDID() {
        return SENDID;
    }

    public String getSENDIDTYPE() {
        return SENDIDTYPE;
    }

    public String getSENDNAME() {
        return SENDNAME;
    }

    public String getSENDPHONE() {
        return SENDPHONE;
    }

    public String getSENDADDRESS() {
        return SENDADDRESS;
    }

    public String getSENDCITY() {
        return SENDCITY;
    }

    public String getRECEIVERBC() {
        return RECEIVERBC;
    }

    public String getRECEIVERBANKACCOUNTNUMBER() {
        return RECEIVERBANKACCOUNTNUMBER;
    }

    /**
     * Each getter returns its field as stored; a key missing from the JSON or the parcel yields
     * null.
     */
    public String getRECEIVERNAME() {
        return RECEIVERNAME;
    }

    public String getRECEIVERPHONE() {
        return RECEIVERPHONE;
    }

    public String getRECEIVERADDRESS() {
        return RECEIVERADDRESS;
    }

    public String getRECEIVERCITY() {
        return RECEIVERCITY;
    }

    public String getTRFSENDTRFINFO() {
        return TRFSENDTRFINFO;
    }

    public String getTRANSIDBILLER() {
        return TRANSIDBILLER;
    }

    public String getGATEWAYREFERENCENUMBER() {
        return GATEWAYREFERENCENUMBER;
    }

    public String getSWITCHERREFERENCENUMBER() {
        return SWITCHERREFERENCENUMBER;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: RC first, then the 23 other
        // strings, then errorMessage last.
        dest.writeString(RC);
        dest.writeString(RCM);
        dest.writeString(AMT);
        dest.writeString(TOTALADMINCHARGES);
        dest.writeString(ADMINBILLERTRANSFER);
        dest.writeString(ADMINGWTRANSFER);
        dest.writeString(SENDID);
        dest.writeString(SENDIDTYPE);
        dest.writeString(SENDNAME);
        dest.writeString(SENDPHONE);
        dest.writeString(SENDADDRESS);
        dest.writeString(SENDCITY);
        dest.writeString(RECEIVERBC);
        dest.writeString(RECEIVERBANKACCOUNTNUMBER);
        dest.writeString(RECEIVERNAME);
        dest.writeString(RECEIVERPHONE);
        dest.writeString(RECEIVERADDRESS);
        dest.writeString(RECEIVERCITY);
        dest.writeString(TRFSENDTRFINFO);
        dest.writeString(TRANSIDBILLER);
        dest.writeString(GATEWAYREFERENCENUMBER);
        dest.writeString(SWITCHERREFERENCENUMBER);
        dest.writeString(ISPIN);
        dest.writeString(errorCode);
        // errorMessage goes through writeParcelable with the same flags, so ErrorMessage must
        // implement Parcelable.
        dest.writeParcelable(errorMessage, flags);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the object from a
     * parcel, so renaming it breaks unparcelling.
     */
    public static final Creator<ResponseInqTransfer> CREATOR = new Creator<ResponseInqTransfer>() {
        @Override
        public ResponseInqTransfer createFromParcel(Parcel in) {
            return new ResponseInqTransfer(in);
        }

        @Override
        public ResponseInqTransfer[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable arrays require.
            return new ResponseInqTransfer[size];
        }
    };

    /**
     * The ISPIN flag: whether the payment must be confirmed with the PIN.
     */
    public String isPin() {
        // Returns the stored text as is, which is null when ISPIN was absent, so a comparison must
        // allow for null.
        return ISPIN;
    }
}
