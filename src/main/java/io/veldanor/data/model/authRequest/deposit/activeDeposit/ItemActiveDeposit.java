/*
 * Active deposit record that maps to JSON through Gson, is stored as a Realm object, and moves
 * between components as a Parcelable. A Parcel carries no field names, so adding or reordering a
 * field means changing the Parcel constructor and writeToParcel in step. The Creator rebuilds each
 * instance through that constructor, and Realm needs the public no-argument one.
 */
package io.veldanor.data.model.authRequest.deposit.activeDeposit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One active deposit ticket. Stored in Realm (Preferences.saveActiveTicket, keyed by NOREK like
 * OItem) and passed to DetailDepositActivity as a Parcelable extra. The list holder reads the
 * fields, the detail screen the getters.
 */
public class ItemActiveDeposit extends RealmObject implements Parcelable {
    @SerializedName("BANK")
    public String bANK;

    @SerializedName("AMOUNT")
    public String aMOUNT;

    @SerializedName("EXPIRED")
    public String eXPIRED;

    @SerializedName("ICON")
    public String icon;

    /**
     * NOREK is the Realm primary key, so no two stored records can share the same NOREK.
     */
    @PrimaryKey
    @SerializedName("NOREK")
    public String nOREK;

    @SerializedName("OWNER_NAME")
    public String oWNERNAME;

    /**
     * A boxed Integer rather than int, so a missing FLAG_STATUS stays null through Gson and
     * through the Parcel.
     */
    @SerializedName("FLAG_STATUS")
    public Integer fLAGSTATUS;

    public ItemActiveDeposit() {
    }

    protected ItemActiveDeposit(Parcel in) {
        bANK = in.readString();
        aMOUNT = in.readString();
        eXPIRED = in.readString();
        icon = in.readString();
        nOREK = in.readString();
        oWNERNAME = in.readString();
        // readValue with a class loader pairs with writeValue and can give back null, which a
        // primitive read could not.
        fLAGSTATUS = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getBANK() {
        return bANK;
    }

    public String getAMOUNT() {
        return aMOUNT;
    }

    public String getEXPIRED() {
        return eXPIRED;
    }

    public String getIcon() {
        return icon;
    }

    public String getNOREK() {
        return nOREK;
    }

    public String getOWNERNAME() {
        return oWNERNAME;
    }

    /**
     * Written in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bANK);
        dest.writeString(aMOUNT);
        dest.writeString(eXPIRED);
        dest.writeString(icon);
        dest.writeString(nOREK);
        dest.writeString(oWNERNAME);
        dest.writeValue(fLAGSTATUS);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    public static final Creator<ItemActiveDeposit> CREATOR = new Creator<ItemActiveDeposit>() {
        @Override
        public ItemActiveDeposit createFromParcel(Parcel in) {
            return new ItemActiveDeposit(in);
        }

        @Override
        public ItemActiveDeposit[] newArray(int size) {
            return new ItemActiveDeposit[size];
        }
    };
}
