/*
 * Gson fills a regional tax inquiry result from the answer's upper-case keys, and the same object
 * then goes from screen to screen in a Parcel. Fields from RC to AREA map to JSON keys; the six
 * after AREA carry no SerializedName, so Gson would fill them only from keys spelled exactly like
 * the field names. writeToParcel and the Parcel constructor move 37 strings and one ErrorMessage
 * in the same order. Amounts stay as the text the server sent; nothing here parses or adds them.
 */
package io.veldanor.data.model.response.pajak;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Regional tax (PBB and others) inquiry answer: the tax object and subject, the bill and its components. The
 * screen adds what was typed (area code, NOP, NPWPD, year, tax kind) before passing it on as a Parcelable extra.
 * Callers read the public fields and the getters (nop, swref, getTOTALTAGIHAN()).
 */
public class ResponseInqReqPajak implements Parcelable {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("DT")
    public String DT;

    @SerializedName("NOP")
    public String NOP;

    @SerializedName("SWREF")
    public String SWREF;

    @SerializedName("AREA_NAME")
    public String AREANAME;

    @SerializedName("TAX_NAME")
    public String TAXNAME;

    @SerializedName("TAX_REF")
    public String TAXREF;

    @SerializedName("TAX_TYPE")
    public String TAXTYPE;

    @SerializedName("SUBJECT_NAME")
    public String SUBJECTNAME;

    @SerializedName("SUBJECT_ADDRESS")
    public String SUBJECTADDRESS;

    @SerializedName("SUBJECT_RT_RW")
    public String SUBJECTRTRW;

    @SerializedName("SUBJECT_KELURAHAN")
    public String SUBJECTKELURAHAN;

    @SerializedName("SUBJECT_KECAMATAN")
    public String SUBJECTKECAMATAN;

    @SerializedName("SUBJECT_KABUPATEN")
    public String SUBJECTKABUPATEN;

    @SerializedName("SUBJECT_ZIP_POST")
    public String SUBJECTZIPPOST;

    @SerializedName("OBJECT_ADDRESS")
    public String OBJECTADDRESS;

    @SerializedName("OBJECT_RT_RW")
    public String OBJECTRTRW;

    @SerializedName("OBJECT_KELURAHAN")
    public String OBJECTKELURAHAN;

    @SerializedName("OBJECT_KECAMATAN")
    public String OBJECTKECAMATAN;

    @SerializedName("OBJECT_KABUPATEN")
    public String OBJECTKABUPATEN;

    /**
     * Kept as text; no date parsing or due-date check happens here.
     */
    @SerializedName("DUE_DATE")
    public String DUEDATE;

    /**
     * TAGIHAN, DENDA, BIAYA_LAIN, DISKON and ADMIN are separate text fields, and TOTAL_TAGIHAN is
     * taken as sent rather than computed from them here.
     */
    @SerializedName("TAGIHAN")
    public String TAGIHAN;

    @SerializedName("DENDA")
    public String DENDA;

    @SerializedName("BIAYA_LAIN")
    public String BIAYALAIN;

    @SerializedName("DISKON")
    public String DISKON;

    @SerializedName("ADMIN")
    public String ADMIN;

    @SerializedName("TOTAL_TAGIHAN")
    public String TOTALTAGIHAN;

    @SerializedName("ISPIN")
    public String isPin;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    /**
     * Filled from the answer's AREA key, unlike area below, which has no annotation and is a
     * separate field.
     */
    @SerializedName("AREA")
    public String AREA;

    /**
     * From here on the fields are not under a SerializedName key; the screen sets them after the
     * answer arrives.
     */
    public String areaCode;

    public String area;

    /**
     * Kept apart from NOP, so the answer's value and this one both travel with the object.
     */
    public String nopOri;

    public String npwpdOri;

    public String idJenisPajak;

    public String tahun;

    /**
     * Gson and callers that build the result by hand start from this empty instance.
     */
    public ResponseInqReqPajak() {
    }

    /**
     * Reads by position only, so this order must match writeToParcel line for line; a missing or
     * swapped line shifts every later field.
     */
    protected ResponseInqReqPajak(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        DT = in.readString();
        NOP = in.readString();
        SWREF = in.readString();
        AREANAME = in.readString();
        TAXNAME = in.readString();
        TAXREF = in.readString();
        TAXTYPE = in.readString();
        SUBJECTNAME = in.readString();
        SUBJECTADDRESS = in.readString();
        SUBJECTRTRW = in.readString();
        SUBJECTKELURAHAN = in.readString();
        SUBJECTKECAMATAN = in.readString();
        SUBJECTKABUPATEN = in.readString();
        SUBJECTZIPPOST = in.readString();
        OBJECTADDRESS = in.readString();
        OBJECTRTRW = in.readString();
        OBJECTKELURAHAN = in.readString();
        OBJECTKECAMATAN = in.readString();
        OBJECTKABUPATEN = in.readString();
        DUEDATE = in.readString();
        TAGIHAN = in.readString();
        DENDA = in.readString();
        BIAYALAIN = in.readString();
        DISKON = in.readString();
        ADMIN = in.readString();
        TOTALTAGIHAN = in.readString();
        isPin = in.readString();
        errorCode = in.readString();
        // The ErrorMessage sits between the strings, so its place counts like any string's; a null
        // written for it comes back as null.
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
        // The fields from AREA onward come after the ErrorMessage; a new field can go at the end
        // of both methods.
        AREA = in.readString();
        areaCode = in.readString();
        area = in.readString();
        nopOri = in.readString();
        npwpdOri = in.readString();
        idJenisPajak = in.readString();
        tahun = in.readString();
    }

    /**
     * Getters cover only some fields; the rest are read as public fields.
     */
    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public String getDT() {
        return DT;
    }

    public String getNOP() {
        return NOP;
    }

    public String getSWREF() {
        return SWREF;
    }

    public String getTAXTYPE() {
        return TAXTYPE;
    }

    public String getTOTALTAGIHAN() {
        return TOTALTAGIHAN;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getNopOri() {
        return nopOri;
    }

    public String getTahun() {
        return tahun;
    }

    public String getIdJenisPajak() {
        return idJenisPajak;
    }

    /**
     * Null strings are written as null and readString returns null for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RC);
        dest.writeString(RCM);
        dest.writeString(DT);
        dest.writeString(NOP);
        dest.writeString(SWREF);
        dest.writeString(AREANAME);
        dest.writeString(TAXNAME);
        dest.writeString(TAXREF);
        dest.writeString(TAXTYPE);
        dest.writeString(SUBJECTNAME);
        dest.writeString(SUBJECTADDRESS);
        dest.writeString(SUBJECTRTRW);
        dest.writeString(SUBJECTKELURAHAN);
        dest.writeString(SUBJECTKECAMATAN);
        dest.writeString(SUBJECTKABUPATEN);
        dest.writeString(SUBJECTZIPPOST);
        dest.writeString(OBJECTADDRESS);
        dest.writeString(OBJECTRTRW);
        dest.writeString(OBJECTKELURAHAN);
        dest.writeString(OBJECTKECAMATAN);
        dest.writeString(OBJECTKABUPATEN);
        dest.writeString(DUEDATE);
        dest.writeString(TAGIHAN);
        dest.writeString(DENDA);
        dest.writeString(BIAYALAIN);
        dest.writeString(DISKON);
        dest.writeString(ADMIN);
        dest.writeString(TOTALTAGIHAN);
        dest.writeString(isPin);
        dest.writeString(errorCode);
        // The caller's flags are passed on unchanged to the nested ErrorMessage.
        dest.writeParcelable(errorMessage, flags);
        dest.writeString(AREA);
        dest.writeString(areaCode);
        dest.writeString(area);
        dest.writeString(nopOri);
        dest.writeString(npwpdOri);
        dest.writeString(idJenisPajak);
        dest.writeString(tahun);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks this static field up by the name CREATOR when it rebuilds the inquiry result.
     */
    public static final Creator<ResponseInqReqPajak> CREATOR = new Creator<ResponseInqReqPajak>() {
        @Override
        public ResponseInqReqPajak createFromParcel(Parcel in) {
            return new ResponseInqReqPajak(in);
        }

        @Override
        public ResponseInqReqPajak[] newArray(int size) {
            return new ResponseInqReqPajak[size];
        }
    };
}
