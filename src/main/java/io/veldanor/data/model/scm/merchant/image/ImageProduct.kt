/*
 * Gson maps the JSON keys produk_pic1 to produk_pic3 onto three strings, and any key that is
 * absent stays null.
 */
package io.veldanor.data.model.scm.merchant.image

import com.google.gson.annotations.SerializedName

data class ImageProduct (
    @SerializedName("produk_pic1")
    var produkPic1: String? = null,

    @SerializedName("produk_pic2")
    var produkPic2: String? = null,

    @SerializedName("produk_pic3")
    var produkPic3: String? = null
)
