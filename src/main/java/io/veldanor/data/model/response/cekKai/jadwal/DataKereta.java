/*
 * Carries one schedule row between screens as twelve text values. A row is filled once through the
 * twelve-argument constructor, read back through getters, and flattened to a Parcel and rebuilt in
 * the same field order. No setters exist, so a row is not changed after it is built.
 */
package io.veldanor.data.model.response.cekKai.jadwal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One bookable row of the train schedule: a train (TRI/TRN, departure and arrival) with one class and sub-class,
 * its free seats and the adult, child and infant prices. Built from ResponseJadwalKai and carried to
 * ListTrainActivity in a Parcelable list.
 */
public class DataKereta implements Parcelable {
    private String tri;

    private String trn;

    private String dpd;

    private String dpt;

    private String ard;

    private String art;

    private String cli;

    private String sci;

    /**
     * Free seats are held as text here, while the schedule answer's SEA is an Integer, so a seat
     * count must be turned into text before it reaches the constructor.
     */
    private String sea;

    private String pra;

    private String prc;

    private String pri;

    public DataKereta() {
    }

    /**
     * Arguments are positional and all String, so swapping two of them still compiles and silently
     * mixes fields, for example passing dpt where dpd belongs.
     */
    public DataKereta(String tri, String trn, String dpd, String dpt, String ard, String art, String cli, String sci, String sea, String pra, String prc, String pri) {
        this.tri = tri;
        this.trn = trn;
        this.dpd = dpd;
        this.dpt = dpt;
        this.ard = ard;
        this.art = art;
        this.cli = cli;
        this.sci = sci;
        this.sea = sea;
        this.pra = pra;
        this.prc = prc;
        this.pri = pri;
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel wrote them. Parcel keeps no
     * field names, so changing the order on one side shifts every later value; a null written
     * comes back as null.
     */
    protected DataKereta(Parcel in) {
        tri = in.readString();
        trn = in.readString();
        dpd = in.readString();
        dpt = in.readString();
        ard = in.readString();
        art = in.readString();
        cli = in.readString();
        sci = in.readString();
        sea = in.readString();
        pra = in.readString();
        prc = in.readString();
        pri = in.readString();
    }

    public String getTri() {
        return tri;
    }

    public String getTrn() {
        return trn;
    }

    public String getDpd() {
        return dpd;
    }

    public String getDpt() {
        return dpt;
    }

    public String getArd() {
        return ard;
    }

    public String getArt() {
        return art;
    }

    public String getCli() {
        return cli;
    }

    public String getSci() {
        return sci;
    }

    public String getSea() {
        return sea;
    }

    public String getPra() {
        return pra;
    }

    public String getPrc() {
        return prc;
    }

    public String getPri() {
        return pri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tri);
        dest.writeString(trn);
        dest.writeString(dpd);
        dest.writeString(dpt);
        dest.writeString(ard);
        dest.writeString(art);
        dest.writeString(cli);
        dest.writeString(sci);
        dest.writeString(sea);
        dest.writeString(pra);
        dest.writeString(prc);
        dest.writeString(pri);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this public static field by its name to rebuild rows, for example when a list
     * of rows is read back from an Intent extra.
     */
    public static final Creator<DataKereta> CREATOR = new Creator<DataKereta>() {
        @Override
        public DataKereta createFromParcel(Parcel in) {
            return new DataKereta(in);
        }

        @Override
        public DataKereta[] newArray(int size) {
            return new DataKereta[size];
        }
    };
}
