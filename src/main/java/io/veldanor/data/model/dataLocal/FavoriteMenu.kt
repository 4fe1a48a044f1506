/*
 * Menu entry that Realm stores by title and that can also be passed in a Parcel or printed as
 * JSON. writeToParcel and createFromParcel must handle the ten fields in the same order, because a
 * Parcel is read back by position.
 */
package io.veldanor.data.model.dataLocal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavoriteMenu(
        @PrimaryKey
        var title: String? = null,
        var mId: String? = null,
        var type: String? = null,
        var mIconName: String? = null,
        var code: String? = null,
        var mIsPin: String? = null,
        var mIsPremium: String? = null,
        var categoryId: String? = null,
        var categoryName: String? = null,
        var isNew: String? = "0"
) : RealmObject(), Parcelable {
    /**
     * Builds a fresh Gson on each call and returns the fields as JSON text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Returns zero because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each field as a string, nulls included, in declaration order. The flags argument is
     * not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(mId)
            writeString(type)
            writeString(mIconName)
            writeString(code)
            writeString(mIsPin)
            writeString(mIsPremium)
            writeString(categoryId)
            writeString(categoryName)
            writeString(isNew)
        }
    }

    /**
     * The name CREATOR lets Android find it as the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<FavoriteMenu> {
        override fun createFromParcel(parcel: Parcel): FavoriteMenu {
            // The isNew value read here replaces the "0" default, so a null written to the parcel
            // comes back as null.
            return FavoriteMenu(
                    title = parcel.readString(),
                    mId = parcel.readString(),
                    type = parcel.readString(),
                    mIconName = parcel.readString(),
                    code = parcel.readString(),
                    mIsPin = parcel.readString(),
                    mIsPremium = parcel.readString(),
                    categoryId = parcel.readString(),
                    categoryName = parcel.readString(),
                    isNew = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FavoriteMenu?> {
            return arrayOfNulls(size)
        }
    }
}
