package io.veldanor.data.model.requestData;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The transaction offered for saving as a favorite, passed to AddFavoriteActivity as a
 * Parcelable extra: the input values (idInput), the text shown for them, the module name, the
 * product code (pan) and the reference of the inquiry.
 */
public class DataFavorite implements Parcelable {
    private String idInput;
    private String idInputView;
    private String module;
    private String pan;
    private String ref;

    public DataFavorite() {
    }

    protected DataFavorite(Parcel in) {
        idInput = in.readString();
        idInputView = in.readString();
        module = in.readString();
        pan = in.readString();
        ref = in.readString();
    }

    public String getIdInput() {
        return idInput;
    }

    public void setIdInput(String idInput) {
        this.idInput = idInput;
    }

    public String getIdInputView() {
        return idInputView;
    }

    public void setIdInputView(String idInputView) {
        this.idInputView = idInputView;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    /**
     * Written in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idInput);
        dest.writeString(idInputView);
        dest.writeString(module);
        dest.writeString(pan);
        dest.writeString(ref);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataFavorite> CREATOR = new Creator<DataFavorite>() {
        @Override
        public DataFavorite createFromParcel(Parcel in) {
            return new DataFavorite(in);
        }

        @Override
        public DataFavorite[] newArray(int size) {
            return new DataFavorite[size];
        }
    };
}
