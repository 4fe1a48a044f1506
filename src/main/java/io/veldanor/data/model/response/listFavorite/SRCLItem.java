/*
 * Gson fills one saved favourite from its upper-case JSON keys, Realm can store it, and Android
 * can move it between screens in a Parcel. The Parcel constructor and writeToParcel carry the same
 * six strings in the same order, and CREATOR is the entry point the platform calls to rebuild the
 * item.
 */
package io.veldanor.data.model.response.listFavorite;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A saved favourite (entry of the SRCL text of ResponseListFavorite), cached in Realm under ListFavorite and passed
 * to RiwayatTransaksiActivity as a Parcelable extra. Callers read the public fields and the getters.
 */
public class SRCLItem extends RealmObject implements Parcelable {
    @SerializedName("REF")
    public String REF;

    @SerializedName("MDESC")
    public String MDESC;

    @SerializedName("ID_INPUT")
    public String IDINPUT;

    @SerializedName("MNAME")
    public String MNAME;

    @SerializedName("LINK")
    public String LINK;

    @SerializedName("DESC")
    public String DESC;

    /**
     * Realm needs a public no-argument constructor to create instances, and Gson uses it when
     * present before setting the fields.
     */
    public SRCLItem() {
    }

    public SRCLItem(String REF, String MDESC, String IDINPUT, String MNAME, String LINK, String DESC) {
        this.REF = REF;
        this.MDESC = MDESC;
        this.IDINPUT = IDINPUT;
        this.MNAME = MNAME;
        this.LINK = LINK;
        this.DESC = DESC;
    }

    /**
     * A Parcel keeps no keys, so the values come back purely by position; a new field must be read
     * here at the same place it is written below, or every later field gets its neighbour's value.
     */
    protected SRCLItem(Parcel in) {
        REF = in.readString();
        MDESC = in.readString();
        IDINPUT = in.readString();
        MNAME = in.readString();
        LINK = in.readString();
        DESC = in.readString();
    }

    public String getMDESC() {
        return MDESC;
    }

    public String getIDINPUT() {
        return IDINPUT;
    }

    public String getMNAME() {
        return MNAME;
    }

    public String getDESC() {
        return DESC;
    }

    /**
     * A null field is written as a null string and readString returns null for it, so unset fields
     * stay null on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(REF);
        dest.writeString(MDESC);
        dest.writeString(IDINPUT);
        dest.writeString(MNAME);
        dest.writeString(LINK);
        dest.writeString(DESC);
    }

    @Override
    public int describeContents() {
        // 0 because nothing but strings is written, no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the item; newArray
     * backs typed arrays of it.
     */
    public static final Creator<SRCLItem> CREATOR = new Creator<SRCLItem>() {
        @Override
        public SRCLItem createFromParcel(Parcel in) {
            return new SRCLItem(in);
        }

        @Override
        public SRCLItem[] newArray(int size) {
            return new SRCLItem[size];
        }
    };
}
