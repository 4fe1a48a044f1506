/*
 * Gson fills one group row from the CPMEPCG_* and CPMWAUCG_* keys plus TOTAL_MEMBER, and the row
 * then moves between screens through a Parcel. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, so the two must always change together. statusRequest has
 * no @SerializedName key and is normally changed through setStatusRequest and getStatusRequest.
 */
package io.veldanor.data.model.response.collective;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * A collective-payment group. The keys come with prefix CPM_EP_CG_ or CPM_WAU_CG_ depending on the module, so
 * callers read one and fall back to the other. Passed to DetailCollectiveActivity as a Parcelable extra;
 * statusRequest marks a group whose inquiry is running. Callers read the public fields and the getters.
 */
public class LISTGROUPItem implements Parcelable {
    /**
     * The CPMEPCG_* fields and the CPMWAUCG_* fields below are separate sets. A row carrying only
     * one set leaves every field of the other set null.
     */
    @SerializedName("CPMEPCG_ID")
    public String CPMEPCGID;

    @SerializedName("CPMEPCG_NAME")
    public String CPMEPCGNAME;

    @SerializedName("CPMEPCG_CONTACT")
    public String CPMEPCGCONTACT;

    @SerializedName("CPMEPCG_CPHONE")
    public String CPMEPCGCPHONE;

    @SerializedName("CPMEPCG_DESC")
    public String CPMEPCGDESC;

    @SerializedName("CPMEPCG_BILLER")
    public String CPMEPCGBILLER;

    @SerializedName("CPMEPCG_LASTINQ")
    public String CPMEPCGLASTINQ;

    @SerializedName("CPMEPCG_LASTPAY")
    public String CPMEPCGLASTPAY;

    /**
     * Integer is used rather than int so that a missing key stays null instead of becoming 0. That
     * null also survives the Parcel, because writeValue and readValue are used.
     */
    @SerializedName("CPMEPCG_PROSES")
    public Integer CPMEPCGPROSES;

    @SerializedName("CPMEPCG_STATUS")
    public Integer CPMEPCGSTATUS;

    @SerializedName("CPMWAUCG_ID")
    public String CPMWAUCGID;

    @SerializedName("CPMWAUCG_NAME")
    public String CPMWAUCGNAME;

    @SerializedName("CPMWAUCG_CONTACT")
    public String CPMWAUCGCONTACT;

    @SerializedName("CPMWAUCG_CPHONE")
    public String CPMWAUCGCPHONE;

    @SerializedName("CPMWAUCG_DESC")
    public String CPMWAUCGDESC;

    @SerializedName("CPMWAUCG_BILLER")
    public String CPMWAUCGBILLER;

    @SerializedName("CPMWAUCG_LASTINQ")
    public String CPMWAUCGLASTINQ;

    @SerializedName("CPMWAUCG_LASTPAY")
    public String CPMWAUCGLASTPAY;

    @SerializedName("CPMWAUCG_PROSES")
    public Integer CPMWAUCGPROSES;

    @SerializedName("CPMWAUCG_STATUS")
    public Integer CPMWAUCGSTATUS;

    /**
     * This is boxed for the same reason, so a missing TOTAL_MEMBER stays null.
     */
    @SerializedName("TOTAL_MEMBER")
    public Integer totalMember;

    /**
     * This is screen state and not a server value; it defaults to false.
     */
    public boolean statusRequest;

    /**
     * Gson can build rows through this no-argument constructor; fields that are absent from the
     * JSON keep their defaults.
     */
    public LISTGROUPItem() {
    }

    /**
     * Fields are read in the exact order of writeToParcel: eight EP strings, two EP integers,
     * eight WAU strings, two WAU integers, the member count, then one byte for statusRequest.
     * Moving a read on either side shifts every later field.
     */
    protected LISTGROUPItem(Parcel in) {
        CPMEPCGID = in.readString();
        CPMEPCGNAME = in.readString();
        CPMEPCGCONTACT = in.readString();
        CPMEPCGCPHONE = in.readString();
        CPMEPCGDESC = in.readString();
        CPMEPCGBILLER = in.readString();
        CPMEPCGLASTINQ = in.readString();
        CPMEPCGLASTPAY = in.readString();
        // readValue gives null back when writeValue wrote null, so the cast keeps null instead of
        // failing.
        CPMEPCGPROSES = (Integer) in.readValue(Integer.class.getClassLoader());
        CPMEPCGSTATUS = (Integer) in.readValue(Integer.class.getClassLoader());
        CPMWAUCGID = in.readString();
        CPMWAUCGNAME = in.readString();
        CPMWAUCGCONTACT = in.readString();
        CPMWAUCGCPHONE = in.readString();
        CPMWAUCGDESC = in.readString();
        CPMWAUCGBILLER = in.readString();
        CPMWAUCGLASTINQ = in.readString();
        CPMWAUCGLASTPAY = in.readString();
        CPMWAUCGPROSES = (Integer) in.readValue(Integer.class.getClassLoader());
        CPMWAUCGSTATUS = (Integer) in.readValue(Integer.class.getClassLoader());
        totalMember = (Integer) in.readValue(Integer.class.getClassLoader());
        // The byte was written as 1 for true and 0 for false; any nonzero byte reads as true.
        statusRequest = in.readByte() != 0;
    }

    public String getCPMEPCGID() {
        return CPMEPCGID;
    }

    public String getCPMEPCGNAME() {
        return CPMEPCGNAME;
    }

    public String getCPMEPCGCONTACT() {
        return CPMEPCGCONTACT;
    }

    public String getCPMEPCGCPHONE() {
        return CPMEPCGCPHONE;
    }

    public String getCPMEPCGDESC() {
        return CPMEPCGDESC;
    }

    public String getCPMEPCGBILLER() {
        return CPMEPCGBILLER;
    }

    public String getCPMEPCGLASTINQ() {
        return CPMEPCGLASTINQ;
    }

    public String getCPMEPCGLASTPAY() {
        return CPMEPCGLASTPAY;
    }

    public Integer getCPMEPCGPROSES() {
        return CPMEPCGPROSES;
    }

    public Integer getCPMEPCGSTATUS() {
        return CPMEPCGSTATUS;
    }

    public String getCPMWAUCGID() {
        return CPMWAUCGID;
    }

    public String getCPMWAUCGNAME() {
        return CPMWAUCGNAME;
    }

    public String getCPMWAUCGCONTACT() {
        return CPMWAUCGCONTACT;
    }

    public String getCPMWAUCGCPHONE() {
        return CPMWAUCGCPHONE;
    }

    public String getCPMWAUCGDESC() {
        return CPMWAUCGDESC;
    }

    public String getCPMWAUCGBILLER() {
        return CPMWAUCGBILLER;
    }

    public String getCPMWAUCGLASTINQ() {
        return CPMWAUCGLASTINQ;
    }

    public String getCPMWAUCGLASTPAY() {
        return CPMWAUCGLASTPAY;
    }

    public Integer getCPMWAUCGPROSES() {
        return CPMWAUCGPROSES;
    }

    public Integer getCPMWAUCGSTATUS() {
        return CPMWAUCGSTATUS;
    }

    public Integer getTotalMember() {
        return totalMember;
    }

    /**
     * Setting this marks the row while its inquiry runs; the flag is copied into the Parcel with
     * the other fields.
     */
    public void setStatusRequest(boolean statusRequest) {
        this.statusRequest = statusRequest;
    }

    /**
     * flags is not used here. Each field goes out in the fixed order that the Parcel constructor
     * expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CPMEPCGID);
        dest.writeString(CPMEPCGNAME);
        dest.writeString(CPMEPCGCONTACT);
        dest.writeString(CPMEPCGCPHONE);
        dest.writeString(CPMEPCGDESC);
        dest.writeString(CPMEPCGBILLER);
        dest.writeString(CPMEPCGLASTINQ);
        dest.writeString(CPMEPCGLASTPAY);
        // writeValue tags the value's type and accepts null, which writeInt cannot do, so null
        // PROSES and STATUS values round-trip intact.
        dest.writeValue(CPMEPCGPROSES);
        dest.writeValue(CPMEPCGSTATUS);
        dest.writeString(CPMWAUCGID);
        dest.writeString(CPMWAUCGNAME);
        dest.writeString(CPMWAUCGCONTACT);
        dest.writeString(CPMWAUCGCPHONE);
        dest.writeString(CPMWAUCGDESC);
        dest.writeString(CPMWAUCGBILLER);
        dest.writeString(CPMWAUCGLASTINQ);
        dest.writeString(CPMWAUCGLASTPAY);
        dest.writeValue(CPMWAUCGPROSES);
        dest.writeValue(CPMWAUCGSTATUS);
        dest.writeValue(totalMember);
        // The flag travels as a single byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (statusRequest ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // This returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild rows from a Parcel. newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<LISTGROUPItem> CREATOR = new Creator<LISTGROUPItem>() {
        @Override
        public LISTGROUPItem createFromParcel(Parcel in) {
            return new LISTGROUPItem(in);
        }

        @Override
        public LISTGROUPItem[] newArray(int size) {
            return new LISTGROUPItem[size];
        }
    };

    public boolean getStatusRequest() {
        return statusRequest;
    }
}
