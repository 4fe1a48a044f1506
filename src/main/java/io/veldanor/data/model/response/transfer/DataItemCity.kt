package io.veldanor.data.model.response.transfer

import com.google.gson.annotations.SerializedName

/**
 * A city of a province in the money-transfer address forms.
 */
data class DataItemCity(
    @SerializedName("CSM_KKT_SANDI_KOTA")
    var cSMKKTSANDIKOTA: String? = null,

    @SerializedName("CSM_KKT_ID_KOTA")
    var cSMKKTIDKOTA: Int? = null,

    @SerializedName("CSM_KKT_NAMA")
    var cSMKKTNAMA: String? = null,

    @SerializedName("CSM_KKT_CREATED")
    var cSMKKTCREATED: String? = null,

    @SerializedName("CSM_KKT_FLAG")
    var cSMKKTFLAG: String? = null,

    @SerializedName("CSM_KKT_UPDATE")
    var cSMKKTUPDATE: String? = null,

    @SerializedName("CSM_KKT_ID_PROV")
    var cSMKKTIDPROV: Int? = null,

    @SerializedName("CSM_KKT_SAVE")
    var cSMKKTSAVE: String? = null
)
