/*
 * Turns a raw permission string into a de-duplicated list of title/description pairs.
 * getPermissionData splits the input on "|" and hands each piece to checkedData. checkedData
 * matches keywords case-insensitively and returns a fixed label, or the raw text under a catch-all
 * title.
 */
package io.veldanor.data.model

import android.util.Log
import java.util.Locale

class PermissionData(var title: String? = null, var desc: String? = null) {
    fun getPermissionData(data: String): List<PermissionData> = ArrayList<PermissionData>().apply {
        try {
            // Without "|" the whole string is one entry; "CAMERA|READ_CONTACTS" yields two.
            if (data.contains("|")) {
                val dataSplitList = data.split("|")
                (dataSplitList.indices).forEach {
                    this.add(checkedData(dataSplitList[it]))
                }
            } else {
                this.add(checkedData(data))
            }
        }catch (e: Exception){
            Log.e("error",e.message.toString())
        }

    }.distinctBy {
        it.title
    }

    private fun checkedData(data: String) : PermissionData = when {
        // Checks run in order, so a string containing both "camera" and "storage" maps to camera.
        data.lowercase(Locale.getDefault()).contains("camera") -> {
            PermissionData(
                "Kamera",
                "Akses untuk penggunaan sistem kamera pada saat dibutuhkan"
            )
        }
        data.lowercase(Locale.getDefault()).contains("contact") -> {
            PermissionData(
                "Kontak",
                "Akses untuk penggunaan pengambilan nomor HP pada menu voucher"
            )
        }
        data.lowercase(Locale.getDefault()).contains("storage") -> {
            PermissionData(
                "Penyimpanan & Media",
                "Akses untuk menyimpan bukti pembayaran"
            )
        }
        data.lowercase(Locale.getDefault()).contains("location") -> {
            PermissionData(
                "Lokasi",
                "Untuk mengakses lokasi pengguna aplikasi dan harap menyalakan service location"
            )
        }
        else -> {
            PermissionData(
                "Lainnya",
                data
            )
        }
    }
}
