package io.veldanor.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponseKurlog<T>(
    @SerializedName("RC") var rC: String? = null,
    @SerializedName("RCM") var rCM: String? = null,
    @SerializedName("ERROR") var error: String? = null,
    @SerializedName("DATA") var dATA: T? = null

) {
    // util/RetrofitErrorKurlog reads the message as body.rcm, the kurlog screens the data as DATA.
    val rcm: String? get() = rCM
    @get:JvmName("readDATA") val DATA: T? get() = dATA
}
