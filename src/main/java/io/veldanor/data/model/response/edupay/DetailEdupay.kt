package io.veldanor.data.model.response.edupay

import com.google.gson.annotations.SerializedName

/**
 * One bill of a student: academic year, amount and semester (an entry of the DETAIL text of ResponseEdupay).
 */
data class DetailEdupay(
    @SerializedName("ACADEMICYEAR")
    var ACADEMICYEAR: String? = null,

    @SerializedName("BILLAMOUNT")
    var BILLAMOUNT: String? = null,

    @SerializedName("ACADEMICSEMESTER")
    var ACADEMICSEMESTER: String? = null
)
