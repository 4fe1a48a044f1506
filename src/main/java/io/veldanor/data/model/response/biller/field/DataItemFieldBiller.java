/*
 * Gson fills the public fields from the uppercase keys, Realm stores them as one row, and the
 * seven strings travel through a Parcel in one fixed order.
 */
package io.veldanor.data.model.response.biller.field;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * One input field of a biller form (label, mandatory flag, length, type and ATTR, a JSON string of options),
 * with the value typed in. Cached in Realm under DataFieldBiller and carried in ResponsePraInqBiller.
 * Callers read the public fields and also call getATTR().
 */
public class DataItemFieldBiller extends RealmObject implements Parcelable {
    @SerializedName("INPUT")
    public String input;

    @SerializedName("MANDATORY")
    public String MANDATORY;

    @SerializedName("LENGTH")
    public String LENGTH;

    @SerializedName("LABEL")
    public String LABEL;

    @SerializedName("TYPE")
    public String TYPE;

    @SerializedName("ATTR")
    public String ATTR;

    @SerializedName("VALUE")
    public String value;

    /**
     * Gson and Realm build instances through this public no-argument constructor, which leaves
     * every field null.
     */
    public DataItemFieldBiller() {
    }

    /**
     * Takes the seven values in field order, so a caller can build a field with the same
     * description as another one and its own value.
     */
    public DataItemFieldBiller(String input, String MANDATORY, String LENGTH, String LABEL, String TYPE, String ATTR, String value) {
        this.input = input;
        this.MANDATORY = MANDATORY;
        this.LENGTH = LENGTH;
        this.LABEL = LABEL;
        this.TYPE = TYPE;
        this.ATTR = ATTR;
        this.value = value;
    }

    /**
     * Reads back in the exact order writeToParcel writes. All seven values are strings, so a
     * swapped pair would silently put, for example, a label into TYPE with no error.
     */
    protected DataItemFieldBiller(Parcel in) {
        input = in.readString();
        MANDATORY = in.readString();
        LENGTH = in.readString();
        LABEL = in.readString();
        TYPE = in.readString();
        ATTR = in.readString();
        value = in.readString();
    }

    /**
     * Returns ATTR as raw JSON text in the shape AttrItem describes; nothing here parses it.
     */
    public String getATTR() {
        return ATTR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(input);
        dest.writeString(MANDATORY);
        dest.writeString(LENGTH);
        dest.writeString(LABEL);
        dest.writeString(TYPE);
        dest.writeString(ATTR);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataItemFieldBiller> CREATOR = new Creator<DataItemFieldBiller>() {
        @Override
        public DataItemFieldBiller createFromParcel(Parcel in) {
            return new DataItemFieldBiller(in);
        }

        @Override
        public DataItemFieldBiller[] newArray(int size) {
            return new DataItemFieldBiller[size];
        }
    };
}
