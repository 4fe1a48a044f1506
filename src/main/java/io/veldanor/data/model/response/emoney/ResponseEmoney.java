package io.veldanor.data.model.response.emoney;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Answer of the e-money card update steps (NFC top-up of Mandiri/BNI/BCA cards): the data for the next card
 * command under RESPONSE.
 */
public class ResponseEmoney {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("RESPONSE")
    public Response RESPONSE;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    /**
     * The card-update data: card values, the session and keys for the update and reversal APDUs,
     * whether the update finished (flagFinish "1") and the message for the user.
     */
    public static class Response {
        @SerializedName("APPLET_TYPE")
        public String APPLETTYPE;

        @SerializedName("CARD_NO")
        public String CARDNO;

        @SerializedName("CARD_UUID")
        public String CARDUUID;

        @SerializedName("CARD_INFO")
        public String CARDINFO;

        @SerializedName("CARD_ATTRIBUTE")
        public String CARDATTRIBUTE;

        @SerializedName("CARD_BALANCE")
        public String CARDBALANCE;

        @SerializedName("SESSION")
        public String SESSION;

        @SerializedName("UPDATE_CARD_KEY")
        public String UPDATECARDKEY;

        @SerializedName("REVERSE_CARD_KEY")
        public String REVERSECARDKEY;

        @SerializedName("INSTITUTION_REFF")
        public String INSTITUTIONREFF;

        @SerializedName("SOURCE_OF_ACCOUNT")
        public String SOURCEOFACCOUNT;

        @SerializedName("PENDING_AMOUNT")
        public String PENDINGAMOUNT;

        @SerializedName("MERCHANT_DATA")
        public String MERCHANTDATA;

        @SerializedName("flag_finish")
        public String flagFinish;

        @SerializedName("message")
        public String message;
    }
}
