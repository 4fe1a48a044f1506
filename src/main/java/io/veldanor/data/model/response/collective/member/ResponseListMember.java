/*
 * Gson fills this from the member-list answer, and the Parcel constructor and writeToParcel carry
 * it between screens. Both must handle RC, RCM, the member list, errorCode and errorMessage in
 * that same order.
 */
package io.veldanor.data.model.response.collective.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Member list of a collective group. Passed between the receipt screens as a Parcelable extra. Callers read the
 * public fields and the getters (rc, listmember).
 */
public class ResponseListMember implements Parcelable {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("LIST_MEMBER")
    public List<LISTMEMBERItem> LISTMEMBER;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public ResponseListMember() {
    }

    protected ResponseListMember(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        // createTypedArrayList uses the CREATOR that @Parcelize generates for LISTMEMBERItem and
        // pairs with writeTypedList. It returns null when the list was written as null.
        LISTMEMBER = in.createTypedArrayList(LISTMEMBERItem.CREATOR);
        errorCode = in.readString();
        // ErrorMessage must be Parcelable for this to work; a null written by writeParcelable
        // reads back as null.
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
    }

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public List<LISTMEMBERItem> getLISTMEMBER() {
        return LISTMEMBER;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RC);
        dest.writeString(RCM);
        // This writes the member count first, then each member through its own generated
        // writeToParcel, including statusCheck.
        dest.writeTypedList(LISTMEMBER);
        dest.writeString(errorCode);
        // flags is passed on to the nested ErrorMessage.
        dest.writeParcelable(errorMessage, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel.
     */
    public static final Creator<ResponseListMember> CREATOR = new Creator<ResponseListMember>() {
        @Override
        public ResponseListMember createFromParcel(Parcel in) {
            return new ResponseListMember(in);
        }

        @Override
        public ResponseListMember[] newArray(int size) {
            return new ResponseListMember[size];
        }
    };
}
