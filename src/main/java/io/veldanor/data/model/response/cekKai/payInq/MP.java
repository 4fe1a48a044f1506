/*
 * Wraps a single booking code so it can travel inside a Parcel; the Parcel constructor reads back
 * the one string that writeToParcel wrote, null included.
 */
package io.veldanor.data.model.response.cekKai.payInq;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Booking part of the train payment inquiry: the booking code.
 */
public class MP implements Parcelable {
    @SerializedName("BOC")
    public String BOC;

    public MP() {
    }

    protected MP(Parcel in) {
        BOC = in.readString();
    }

    public String getBOC() {
        return BOC;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BOC);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field, found by name, to rebuild the object.
     */
    public static final Creator<MP> CREATOR = new Creator<MP>() {
        @Override
        public MP createFromParcel(Parcel in) {
            return new MP(in);
        }

        @Override
        public MP[] newArray(int size) {
            return new MP[size];
        }
    };
}
