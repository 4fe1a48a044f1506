/*
 * Holds a request's fields as nullable, mutable strings. Each field is written as JSON through
 * Gson under the uppercase key given by its SerializedName annotation.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostFavorite (

  @SerializedName("MTI"     ) var mti     : String? = null,
  @SerializedName("PAN"     ) var pan     : String? = null,
  @SerializedName("PC"      ) var pc      : String? = null,
  @SerializedName("CC"      ) var cc      : String? = null,
  @SerializedName("DT"      ) var dt      : String? = null,
  @SerializedName("SS"      ) var ss      : String? = null,
  @SerializedName("SIGN"    ) var sign    : String? = null,
  @SerializedName("ST"      ) var st      : String? = null,
  @SerializedName("UID"     ) var uid     : String? = null,
  @SerializedName("REF"     ) var ref     : String? = null,
  @SerializedName("MNAME"   ) var mname   : String? = null,
  @SerializedName("DESC"    ) var desc    : String? = null,
  @SerializedName("ID_INPUT") var idInput : String? = null,
  @SerializedName("LINK"    ) var link    : String? = null

) {
  /**
   * A new default Gson instance writes the JSON on each call. Default Gson leaves out null fields,
   * so any field that was never set does not appear in the output.
   */
  override fun toString(): String {
    return Gson().toJson(this)
  }
}
