/*
 * Holds one label as Gson reads it from the SerializedName keys, and as a Parcelable for passing
 * between Android components; setupPostData builds a fresh label from a PostData request, and
 * toString renders it back as JSON.
 */
package io.veldanor.data.model.response.catatanKeuangan

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.requestData.PostData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemLabel(

    @SerializedName("label_name")
    var labelName: String? = null,

    @SerializedName("label_id")
    var labelId: Int? = null,

    @SerializedName("label_notes")
    var labelNotes: String? = null,

    @SerializedName("label_category")
    var labelCategory: String? = null,

    @SerializedName("label_category_id")
    var labelCategoryId: String? = null,

    @SerializedName("label_cr_amount")
    var labelCrAmount: String? = null,

    @SerializedName("label_dr_amount")
    var labelDrAmount: String? = null,

) : Parcelable {

    /**
     * Reads nothing from the receiver and leaves both amount fields null; a null labelId becomes
     * 0, and text that is not an integer makes toInt throw NumberFormatException.
     */
    fun setupPostData(postData: PostData): ItemLabel {
        val mLabel = ItemLabel()
        mLabel.labelName = postData.labelName
        mLabel.labelId = (postData.labelId ?: "0").toInt()
        mLabel.labelNotes = postData.labelNotes
        mLabel.labelCategory = postData.category
        mLabel.labelCategoryId = postData.categoryId

        return mLabel
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
