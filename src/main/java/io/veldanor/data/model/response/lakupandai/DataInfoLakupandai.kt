/*
 * Turns a QRIS registration record into display rows, where each DataInfoLakupandai is one row
 * holding a label in title, the text in value, an always-empty image and a type tag of "info",
 * "rt_rw" or "image". Both builders read only their argument and never the receiving instance, so
 * an instance built with all defaults can call them.
 */
package io.veldanor.data.model.response.lakupandai

import io.veldanor.data.model.response.qris.PostDataRegQris

class DataInfoLakupandai {
    var title:String? = null
    var value:String? = null
    var image:String? = null
    var type:String? = null

    /**
     * Every parameter defaults to null, so DataInfoLakupandai() gives a blank row.
     */
    constructor(title:String? = null, value:String? = null, image:String? = null, type:String? = null){
        this.title = title
        this.value = value
        this.image = image
        this.type = type
    }

    /**
     * Returns ten rows in a fixed order, merchant identity first and then location; a null
     * postRegister still yields all ten, with null values.
     */
    fun dataMerchantQris(postRegister:PostDataRegQris?):ArrayList<DataInfoLakupandai>{
        val dataList = ArrayList<DataInfoLakupandai>()
        dataList.add(DataInfoLakupandai("Nama Merchant", postRegister?.merchantName, "", "info"))
        dataList.add(DataInfoLakupandai("Kategori Merchant", postRegister?.merchantCategory, "", "info"))
        dataList.add(DataInfoLakupandai("Kode Kategori Merchant (MCC)", postRegister?.merchantCategoryCode, "", "info"))
        dataList.add(DataInfoLakupandai("Jenis Usaha", postRegister?.merchantCorporationType, "", "info"))
        dataList.add(DataInfoLakupandai("Nama Badan Hukum", postRegister?.merchantCorporationName, "", "info"))
        dataList.add(DataInfoLakupandai("NPWP", postRegister?.merchantNpwp, "", "info"))
        dataList.add(DataInfoLakupandai("Rata-rata Omzet Perbulan", postRegister?.merchantOmset, "", "info"))
        dataList.add(DataInfoLakupandai("Alamat", postRegister?.merchantAddress, "", "info"))
        dataList.add(DataInfoLakupandai("Kelurahan/Desa", postRegister?.merchantWard, "", "info"))
        // Packs three values as RT/RW|postcode, so "003", "007" and "40115" give "003/007|40115";
        // String?.plus renders any null part as the text "null".
        dataList.add(DataInfoLakupandai("Rt/Rw", postRegister?.merchantRt + "/" + postRegister?.merchantRw +
                "|" + postRegister?.merchantPosCode, "", "rt_rw"))
        return dataList
    }

    /**
     * Returns nine rows, with the two ID photo URLs tagged "image" placed last, after the address
     * block.
     */
    fun dataInfoPicQris(postRegister:PostDataRegQris?):ArrayList<DataInfoLakupandai>{
        val dataList = ArrayList<DataInfoLakupandai>()
        dataList.add(DataInfoLakupandai("Nama PIC", postRegister?.picName, "", "info"))
        dataList.add(DataInfoLakupandai("NIK", postRegister?.picNik, "", "info"))
        dataList.add(DataInfoLakupandai("No. HP", postRegister?.picContactNumber, "", "info"))
        dataList.add(DataInfoLakupandai("Email", postRegister?.picEmail, "", "info"))
        dataList.add(DataInfoLakupandai("Alamat", postRegister?.picAddress, "", "info"))
        dataList.add(DataInfoLakupandai("Kelurahan/Desa", postRegister?.picWard, "", "info"))
        // Uses the same RT/RW|postcode packing as the merchant list.
        dataList.add(DataInfoLakupandai("Rt/Rw", postRegister?.picRt + "/" + postRegister?.picRw +
                "|" + postRegister?.picPosCode, "", "rt_rw"))
        dataList.add(DataInfoLakupandai("Foto KTP", postRegister?.picIdUrl, "", "image"))
        dataList.add(DataInfoLakupandai("Foto Selfie dengan KTP", postRegister?.picIdSlfUrl, "", "image"))
        return dataList
    }
}
