/*
 * Gson fills the public SEF_* fields of each application. The Parcel methods copy all of them plus
 * the selected mark, so an item keeps its state when it is handed to another screen. Every value,
 * amounts and dates included, is held as the server's text, so any sum or comparison needs parsing
 * first. The public fields and the getters read the same storage. Only the address, DAFNOM_STATUS
 * and selected have setters; the other fields change by direct assignment.
 */
package io.veldanor.data.model.response.bmtAmber.koperasi;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One employee financing application (SEF_* keys) of the HRD validation and nominative lists. Carried between
 * screens as a Parcelable extra. Callers read some values as fields (sEFEMPLOYEENAME) and the rest through the
 * getters (getSEFEMPLOYEENAME()); selected is the local check mark of the nominative screen.
 */
public class ItemValidasiHrd implements Parcelable {
    /**
     * Each Java name is its JSON key without underscores and with the first letter lowered; for
     * example, SEF_EMPLOYEE_NAME becomes sEFEMPLOYEENAME. Gson goes by the SerializedName string,
     * so renaming a Java field leaves parsing intact, while editing a key string breaks it.
     */
    @SerializedName("SEF_ID")
    public String sEFID;

    @SerializedName("SEF_EMPLOYEE_NAME")
    public String sEFEMPLOYEENAME;

    @SerializedName("SEF_EMPLOYEE_NIP")
    public String sEFEMPLOYEENIP;

    @SerializedName("SEF_EMPLOYEE_NIK")
    public String sEFEMPLOYEENIK;

    @SerializedName("SEF_EMPLOYEE_POSITION")
    public String sEFEMPLOYEEPOSITION;

    @SerializedName("SEF_EMPLOYEE_GROUP")
    public String sEFEMPLOYEEGROUP;

    @SerializedName("SEF_EMPLOYEE_DOA")
    public String sEFEMPLOYEEDOA;

    @SerializedName("SEF_EMPLOYEE_DOB")
    public String sEFEMPLOYEEDOB;

    @SerializedName("SEF_EMPLOYEE_PHONE")
    public String sEFEMPLOYEEPHONE;

    @SerializedName("SEF_EMPLOYEE_ADDRESS")
    public String sEFEMPLOYEEADDRESS;

    @SerializedName("SEF_EMPLOYEE_RELIGION")
    public String sEFEMPLOYEERELIGION;

    @SerializedName("SEF_EMPLOYEE_GENDER")
    public String sEFEMPLOYEEGENDER;

    @SerializedName("SEF_EMPLOYEE_MARRIAGE_STATUS")
    public String sEFEMPLOYEEMARRIAGESTATUS;

    @SerializedName("SEF_DEPENDENTS")
    public String sEFDEPENDENTS;

    @SerializedName("SEF_THP")
    public String sEFTHP;

    @SerializedName("SEF_AMOUNT_FIN")
    public String sEFAMOUNTFIN;

    @SerializedName("SEF_AMOUNT_REG")
    public String sEFAMOUNTREG;

    @SerializedName("SEF_INST_TERM")
    public String sEFINSTTERM;

    @SerializedName("SEF_INST_AMOUNT_FIN")
    public String sEFINSTAMOUNTFIN;

    @SerializedName("SEF_EXISTING_INST")
    public String sEFEXISTINGINST;

    @SerializedName("SEF_YEARLY_MARGIN")
    public String sEFYEARLYMARGIN;

    @SerializedName("SEF_IIR")
    public String sEFIIR;

    @SerializedName("SEF_DISBURSE_ACCOUNT")
    public String sEFDISBURSEACCOUNT;

    @SerializedName("SEF_DISBURSE_INSTITUTION")
    public String sEFDISBURSEINSTITUTION;

    @SerializedName("SEF_CREATED_AT")
    public String sEFCREATEDAT;

    @SerializedName("SEF_VERIFIED_AT")
    public String sEFVERIFIEDAT;

    @SerializedName("SEF_FINANCING_CHANNEL")
    public String sEFFINANCINGCHANNEL;

    @SerializedName("SEF_UAB_USER_ID")
    public String sEFUABUSERID;

    @SerializedName("SEF_PRODUCT_NAME")
    public String sEFPRODUCTNAME;

    @SerializedName("SEF_S_PROD_ID")
    public String sEFSPRODID;

    @SerializedName("SEF_S_DAF_ID")
    public String sEFSDAFID;

    /**
     * DAFNOM_STATUS is the one key without the SEF_ prefix. Its setter lets a screen change the
     * status on this object, and the change travels in the Parcel.
     */
    @SerializedName("DAFNOM_STATUS")
    public String dAFNOMSTATUS;

    /**
     * Has no SerializedName, so Gson matches it to a JSON key named selected. When the answer has
     * no such key it stays false, and it is written to the Parcel as a byte.
     */
    public boolean selected;

    /**
     * Gson builds items through this constructor, so every field starts null and selected starts
     * false before the answer's keys are applied.
     */
    public ItemValidasiHrd() {
    }

    /**
     * Reads 32 strings and then one byte, in exactly the order writeToParcel writes them. Every
     * value is a String, so reading out of order would shift each later value into the wrong field
     * without any error.
     */
    protected ItemValidasiHrd(Parcel in) {
        sEFID = in.readString();
        sEFEMPLOYEENAME = in.readString();
        sEFEMPLOYEENIP = in.readString();
        sEFEMPLOYEENIK = in.readString();
        sEFEMPLOYEEPOSITION = in.readString();
        sEFEMPLOYEEGROUP = in.readString();
        sEFEMPLOYEEDOA = in.readString();
        sEFEMPLOYEEDOB = in.readString();
        sEFEMPLOYEEPHONE = in.readString();
        sEFEMPLOYEEADDRESS = in.readString();
        sEFEMPLOYEERELIGION = in.readString();
        sEFEMPLOYEEGENDER = in.readString();
        sEFEMPLOYEEMARRIAGESTATUS = in.readString();
        sEFDEPENDENTS = in.readString();
        sEFTHP = in.readString();
        sEFAMOUNTFIN = in.readString();
        sEFAMOUNTREG = in.readString();
        sEFINSTTERM = in.readString();
        sEFINSTAMOUNTFIN = in.readString();
        sEFEXISTINGINST = in.readString();
        sEFYEARLYMARGIN = in.readString();
        sEFIIR = in.readString();
        sEFDISBURSEACCOUNT = in.readString();
        sEFDISBURSEINSTITUTION = in.readString();
        sEFCREATEDAT = in.readString();
        sEFVERIFIEDAT = in.readString();
        sEFFINANCINGCHANNEL = in.readString();
        sEFUABUSERID = in.readString();
        sEFPRODUCTNAME = in.readString();
        sEFSPRODID = in.readString();
        sEFSDAFID = in.readString();
        dAFNOMSTATUS = in.readString();
        // Any non-zero byte means true, which matches the 1 or 0 written for selected.
        selected = in.readByte() != 0;
    }

    /**
     * The getters return the field itself, with no copy or default, so a key missing from the
     * answer gives null here just as the field does.
     */
    public String getSEFID() {
        return sEFID;
    }

    public String getSEFEMPLOYEENAME() {
        return sEFEMPLOYEENAME;
    }

    public String getSEFEMPLOYEENIP() {
        return sEFEMPLOYEENIP;
    }

    public String getSEFEMPLOYEENIK() {
        return sEFEMPLOYEENIK;
    }

    public String getSEFEMPLOYEEPOSITION() {
        return sEFEMPLOYEEPOSITION;
    }

    public String getSEFEMPLOYEEGROUP() {
        return sEFEMPLOYEEGROUP;
    }

    public String getSEFEMPLOYEEDOA() {
        return sEFEMPLOYEEDOA;
    }

    public String getSEFEMPLOYEEDOB() {
        return sEFEMPLOYEEDOB;
    }

    public String getSEFEMPLOYEEPHONE() {
        return sEFEMPLOYEEPHONE;
    }

    public String getSEFEMPLOYEEADDRESS() {
        return sEFEMPLOYEEADDRESS;
    }

    public String getSEFEMPLOYEERELIGION() {
        return sEFEMPLOYEERELIGION;
    }

    public String getSEFEMPLOYEEGENDER() {
        return sEFEMPLOYEEGENDER;
    }

    public String getSEFEMPLOYEEMARRIAGESTATUS() {
        return sEFEMPLOYEEMARRIAGESTATUS;
    }

    public String getSEFDEPENDENTS() {
        return sEFDEPENDENTS;
    }

    public String getSEFTHP() {
        return sEFTHP;
    }

    public String getSEFAMOUNTFIN() {
        return sEFAMOUNTFIN;
    }

    public String getSEFAMOUNTREG() {
        return sEFAMOUNTREG;
    }

    public String getSEFINSTTERM() {
        return sEFINSTTERM;
    }

    public String getSEFINSTAMOUNTFIN() {
        return sEFINSTAMOUNTFIN;
    }

    public String getSEFEXISTINGINST() {
        return sEFEXISTINGINST;
    }

    public String getSEFYEARLYMARGIN() {
        return sEFYEARLYMARGIN;
    }

    public String getSEFIIR() {
        return sEFIIR;
    }

    public String getSEFDISBURSEACCOUNT() {
        return sEFDISBURSEACCOUNT;
    }

    public String getSEFDISBURSEINSTITUTION() {
        return sEFDISBURSEINSTITUTION;
    }

    public String getSEFCREATEDAT() {
        return sEFCREATEDAT;
    }

    public String getSEFVERIFIEDAT() {
        return sEFVERIFIEDAT;
    }

    public String getSEFFINANCINGCHANNEL() {
        return sEFFINANCINGCHANNEL;
    }

    public String getSEFUABUSERID() {
        return sEFUABUSERID;
    }

    public String getSEFPRODUCTNAME() {
        return sEFPRODUCTNAME;
    }

    public String getSEFSPRODID() {
        return sEFSPRODID;
    }

    public String getDAFNOMSTATUS() {
        return dAFNOMSTATUS;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Setting the address here changes what both the field and its getter return, and what is
     * parcelled next.
     */
    public void setSEFEMPLOYEEADDRESS(String sEFEMPLOYEEADDRESS) { this.sEFEMPLOYEEADDRESS = sEFEMPLOYEEADDRESS; }

    public void setDAFNOMSTATUS(String dAFNOMSTATUS) {
        this.dAFNOMSTATUS = dAFNOMSTATUS;
    }

    /**
     * Toggles the local check mark; the server answer sets it only if it carries a selected key.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Writes the 32 strings from SEF_ID through DAFNOM_STATUS and then selected. A new field must
     * be added at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sEFID);
        dest.writeString(sEFEMPLOYEENAME);
        dest.writeString(sEFEMPLOYEENIP);
        dest.writeString(sEFEMPLOYEENIK);
        dest.writeString(sEFEMPLOYEEPOSITION);
        dest.writeString(sEFEMPLOYEEGROUP);
        dest.writeString(sEFEMPLOYEEDOA);
        dest.writeString(sEFEMPLOYEEDOB);
        dest.writeString(sEFEMPLOYEEPHONE);
        dest.writeString(sEFEMPLOYEEADDRESS);
        dest.writeString(sEFEMPLOYEERELIGION);
        dest.writeString(sEFEMPLOYEEGENDER);
        dest.writeString(sEFEMPLOYEEMARRIAGESTATUS);
        dest.writeString(sEFDEPENDENTS);
        dest.writeString(sEFTHP);
        dest.writeString(sEFAMOUNTFIN);
        dest.writeString(sEFAMOUNTREG);
        dest.writeString(sEFINSTTERM);
        dest.writeString(sEFINSTAMOUNTFIN);
        dest.writeString(sEFEXISTINGINST);
        dest.writeString(sEFYEARLYMARGIN);
        dest.writeString(sEFIIR);
        dest.writeString(sEFDISBURSEACCOUNT);
        dest.writeString(sEFDISBURSEINSTITUTION);
        dest.writeString(sEFCREATEDAT);
        dest.writeString(sEFVERIFIEDAT);
        dest.writeString(sEFFINANCINGCHANNEL);
        dest.writeString(sEFUABUSERID);
        dest.writeString(sEFPRODUCTNAME);
        dest.writeString(sEFSPRODID);
        dest.writeString(sEFSDAFID);
        dest.writeString(dAFNOMSTATUS);
        // selected becomes 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Returns 0 because the content holds only strings and a boolean, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild items from a Parcel, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<ItemValidasiHrd> CREATOR = new Creator<ItemValidasiHrd>() {
        @Override
        public ItemValidasiHrd createFromParcel(Parcel in) {
            return new ItemValidasiHrd(in);
        }

        @Override
        public ItemValidasiHrd[] newArray(int size) {
            // Returns an array of the given size with every slot null, for Parcel code that reads
            // arrays of items.
            return new ItemValidasiHrd[size];
        }
    };
}
