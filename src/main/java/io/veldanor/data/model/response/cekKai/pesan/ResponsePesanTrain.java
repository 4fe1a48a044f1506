/*
 * Maps the ticket-booking answer from JSON through Gson field names and also moves it between
 * screens as a Parcel. The outer object holds the result code and message, the error parts and the
 * nested journey, and the journey in turn holds a typed list of passengers. Each level writes its
 * own values and hands the nested object or list to that type's own Parcel code, so each type must
 * read back exactly what it wrote.
 */
package io.veldanor.data.model.response.cekKai.pesan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Booking answer of a train ticket: the booked journey and passengers under MP. Passed on to the
 * next train screen as a Parcelable extra. Callers read the public fields (RC, MP, TRI) and the
 * accessors (rc, mp, trn).
 */
public class ResponsePesanTrain implements Parcelable {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    /**
     * The field shares its name with the nested type. In dest.writeParcelable(MP, flags) the name
     * means this field, while MP.class means the nested class, because Java prefers a variable
     * over a type where both could fit.
     */
    @SerializedName("MP")
    public MP MP;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public ResponsePesanTrain() {
    }

    /**
     * writeParcelable stores each nested object's class name, and the class loaders passed here
     * are used to find MP and ErrorMessage again; a nested object written as null comes back as
     * null.
     */
    protected ResponsePesanTrain(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        MP = in.readParcelable(MP.class.getClassLoader());
        errorCode = in.readString();
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
    }

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public MP getMP() {
        return MP;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RC);
        dest.writeString(RCM);
        dest.writeParcelable(MP, flags);
        dest.writeString(errorCode);
        // This call compiles only because ErrorMessage is Parcelable. It and MP are written with
        // their class names ahead of their contents, unlike the plain strings.
        dest.writeParcelable(errorMessage, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when the answer is read back from an Intent extra.
     */
    public static final Creator<ResponsePesanTrain> CREATOR = new Creator<ResponsePesanTrain>() {
        @Override
        public ResponsePesanTrain createFromParcel(Parcel in) {
            return new ResponsePesanTrain(in);
        }

        @Override
        public ResponsePesanTrain[] newArray(int size) {
            return new ResponsePesanTrain[size];
        }
    };

    /**
     * The booked journey: route, train, class, dates, prices, the passengers (PAD) and the booking
     * code (BOC).
     */
    public static class MP implements Parcelable {
        @SerializedName("ORC")
        public String ORC;

        @SerializedName("DEC")
        public String DEC;

        @SerializedName("TRI")
        public String TRI;

        @SerializedName("TRN")
        public String TRN;

        @SerializedName("DPD")
        public String DPD;

        @SerializedName("DPT")
        public String DPT;

        @SerializedName("ARD")
        public String ARD;

        @SerializedName("ART")
        public String ART;

        @SerializedName("CLI")
        public String CLI;

        @SerializedName("SCI")
        public String SCI;

        @SerializedName("PRA")
        public String PRA;

        @SerializedName("PRI")
        public String PRI;

        /**
         * Passengers go through the typed-list calls with PADItem's CREATOR, so no class name is
         * written per item, and a null list comes back as null.
         */
        @SerializedName("PAD")
        public List<PADItem> PAD;

        @SerializedName("BOC")
        public String BOC;

        public MP() {
        }

        /**
         * Reads fourteen values in writeToParcel's order, with the passenger list between PRI and
         * BOC on both sides.
         */
        protected MP(Parcel in) {
            ORC = in.readString();
            DEC = in.readString();
            TRI = in.readString();
            TRN = in.readString();
            DPD = in.readString();
            DPT = in.readString();
            ARD = in.readString();
            ART = in.readString();
            CLI = in.readString();
            SCI = in.readString();
            PRA = in.readString();
            PRI = in.readString();
            PAD = in.createTypedArrayList(PADItem.CREATOR);
            BOC = in.readString();
        }

        /**
         * Only five of the journey values have getters; the others are reached through the public
         * fields.
         */
        public String getTRN() {
            return TRN;
        }

        public String getARD() {
            return ARD;
        }

        public String getCLI() {
            return CLI;
        }

        public String getPRA() {
            return PRA;
        }

        public String getPRI() {
            return PRI;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ORC);
            dest.writeString(DEC);
            dest.writeString(TRI);
            dest.writeString(TRN);
            dest.writeString(DPD);
            dest.writeString(DPT);
            dest.writeString(ARD);
            dest.writeString(ART);
            dest.writeString(CLI);
            dest.writeString(SCI);
            dest.writeString(PRA);
            dest.writeString(PRI);
            dest.writeTypedList(PAD);
            dest.writeString(BOC);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

    /**
     * One passenger of the booking; PAT is the passenger type ("1" adult, "3" infant).
     */
    public static class PADItem implements Parcelable {
        @SerializedName("PAT")
        public String PAT;

        public PADItem() {
        }

        /**
         * The passenger type is the only value carried, so one string is written and read.
         */
        protected PADItem(Parcel in) {
            PAT = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(PAT);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PADItem> CREATOR = new Creator<PADItem>() {
            @Override
            public PADItem createFromParcel(Parcel in) {
                return new PADItem(in);
            }

            @Override
            public PADItem[] newArray(int size) {
                return new PADItem[size];
            }
        };
    }
}
