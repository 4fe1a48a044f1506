/*
 * Stores bank account details as a Realm object keyed by account number, and lets them pass
 * through an Android Parcel; the write and read sides must keep the same order of three strings.
 */
package io.veldanor.data.model.scm.merchant.register

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RegisterBankModel(
        @PrimaryKey
        var accountNo: String? = null,
        var accountName: String? = null,
        var accountBankName: String? = null
) : RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order here must match the reads in createFromParcel: account number, account name, bank
        // name.
        parcel.writeString(accountNo)
        parcel.writeString(accountName)
        parcel.writeString(accountBankName)
    }


    companion object CREATOR : Parcelable.Creator<RegisterBankModel> {
        override fun createFromParcel(parcel: Parcel): RegisterBankModel {
            val accountNo = parcel.readString()
            val accountName = parcel.readString()
            val accountBankName = parcel.readString()

            return RegisterBankModel(accountNo, accountName, accountBankName)
        }

        /**
         * Every slot starts null; the caller fills them.
         */
        override fun newArray(size: Int): Array<RegisterBankModel?> = arrayOfNulls(size)
    }
}
