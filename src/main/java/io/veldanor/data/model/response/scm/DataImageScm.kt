/*
 * Holds four nullable image strings that Gson fills from the JSON keys named in each annotation;
 * keys missing from the JSON stay null.
 */
package io.veldanor.data.model.response.scm

import com.google.gson.annotations.SerializedName

class DataImageScm {

    @SerializedName("image_ktp")
    var imageKtp: String? = null

    @SerializedName("image_selfie")
    var imageSelfie: String? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("image_id_card")
    var imageIdCard: String? = null
}
