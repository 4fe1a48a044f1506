/*
 * Holds one etalase category record decoded by Gson, with each `@SerializedName` key mapped onto a
 * nullable string field, so keys absent from the JSON stay null. `status` has no annotation, so
 * Gson matches it by its own field name. The `PCatId` alias reads and writes `pCatId` without a
 * backing field of its own.
 */
package io.veldanor.data.model.scm.merchant.toko.etalase

import com.google.gson.annotations.SerializedName

/**
 * Because `PCatId` is declared in the class body, it is left out of the generated `equals`,
 * `hashCode`, `copy` and component functions.
 */
data class EtalaseModel(

        @field:SerializedName("p_cat_name")
        var pCatName: String? = null,

        @field:SerializedName("p_cat_image")
        var pCatImage: String? = null,

        @field:SerializedName("p_sd_id")
        var pSdId: String? = null,

        @field:SerializedName("p_cat_id")
        var pCatId: String? = null,

        @field:SerializedName("p_cat_updated_at")
        var pCatUpdatedAt: String? = null,

        @field:SerializedName("p_cat_desc")
        var pCatDesc: String? = null,

        @field:SerializedName("p_cat_created_at")
        var pCatCreatedAt: String? = null,

        @field:SerializedName("p_cat_company_id")
        var pCatCompanyId: String? = null,

        @field:SerializedName("p_cat_status")
        var pCatStatus: String? = null,

        @field:SerializedName("p_cat_updated_by")
        var pCatUpdatedBy: String? = null,

        @field:SerializedName("p_cat_created_by")
        var pCatCreatedBy: String? = null,

        @field:SerializedName("tax_value")
        var taxValue: String? = null,

        @field:SerializedName("tax_custom_type")
        var taxCustomType: String? = null,

        @field:SerializedName("tax_stimulus_type")
        var taxStimulusType: String? = null,

        var status: Boolean = false

) {
    // ScmDetailRetailActivity reads the category id as PCatId.
    @get:JvmName("readPCatId") @set:JvmName("writePCatId") var PCatId: String? get() = pCatId; set(value) { pCatId = value }

        /**
         * Yields only the category name, so a null `pCatName` prints as the text "null" rather
         * than throwing.
         */
        override fun toString(): String {
                return pCatName.toString()
        }
}
