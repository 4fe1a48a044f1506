/*
 * Holds one Edupay reply that Gson fills from JSON keys into nullable properties, all of them
 * strings except the nested error message. DETAIL keeps a JSON array as raw text, which
 * getDetailEdupay parses on demand into DetailEdupay rows, so callers read the scalar fields
 * directly and call that method only for the detail rows.
 */
package io.veldanor.data.model.response.edupay

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import org.json.JSONArray

data class ResponseEdupay(
        @SerializedName("CC")
        var cC: String? = null,
        @SerializedName("SS")
        var sS: String? = null,
        @SerializedName("ST")
        var sT: String? = null,
        @SerializedName("PAYAMT")
        var pAYAMT: String? = null,
        @SerializedName("MTI")
        var mTI: String? = null,
        @SerializedName("AMT")
        var aMT: String? = null,
        @SerializedName("ADM")
        var aDM: String? = null,
        @SerializedName("DETAIL")
        var dETAIL: String? = null,
        @SerializedName("UNIVERSITY_NAME")
        var uNIVERSITYNAME: String? = null,
        @SerializedName("STUDENT_NAME")
        var sTUDENTNAME: String? = null,
        @SerializedName("DT")
        var dT: String? = null,
        @SerializedName("UID")
        var uID: String? = null,
        @SerializedName("RC")
        var rC: String? = null,
        @SerializedName("TOTALREPEAT")
        var tOTALREPEAT: String? = null,
        @SerializedName("BILL_TYPE")
        var bILLTYPE: String? = null,
        @SerializedName("CREDIT_NUMBER")
        var cREDITNUMBER: String? = null,
        @SerializedName("SWREF")
        var sWREF: String? = null,
        @SerializedName("SIGN")
        var sIGN: String? = null,
        @SerializedName("PAN")
        var pAN: String? = null,
        @SerializedName("RCM")
        var rCM: String? = null,
        @SerializedName("STUDENT_ID")
        var sTUDENTID: String? = null,
        @SerializedName("ISPIN")
        var isPin: String? = null,
        @SerializedName("ErrorCode")
        var errorCode: String? = null,
        @SerializedName("ErrorMessage")
        var errorMessage: ErrorMessage? = null
) {
    // Parses DETAIL again on every call and returns a new list, so changes to the result never
    // reach this object.
    fun getDetailEdupay(): ArrayList<DetailEdupay> {
        val data = ArrayList<DetailEdupay>()
        // A null DETAIL gives an empty list, and so does the text of an empty array.
        if (dETAIL != null) {
            val detail = dETAIL
            // Throws JSONException when the text is not a JSON array.
            val jsonArray = JSONArray(detail)
            val size = jsonArray.length()
            for (i in 0 until size) {
                // Each element must be an object carrying all three keys, or getJSONObject or
                // getString throws and no partial list is returned.
                val jsonObject = jsonArray.getJSONObject(i)
                data.add(DetailEdupay(
                        jsonObject.getString("ACADEMICYEAR"),
                        jsonObject.getString("BILLAMOUNT"),
                        jsonObject.getString("ACADEMICSEMESTER")
                ))
            }
        }
        return data
    }
}
