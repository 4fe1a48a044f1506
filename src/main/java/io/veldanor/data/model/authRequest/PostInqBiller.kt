/*
 * Models a request body whose fields callers fill in before toString turns it into JSON, with each
 * property written under its SerializedName key.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * The IDINPUT property is a Gson JsonArray, so it is written as a nested JSON array rather than a
 * string; unlike ID_INPUT in PostFavorite, its key has no underscore.
 */
data class PostInqBiller (

  @SerializedName("SIGN"        ) var sign        : String?              = null,
  @SerializedName("ST"          ) var st          : String?              = null,
  @SerializedName("UID"         ) var uid         : String?              = null,
  @SerializedName("CC"          ) var cc          : String?              = null,
  @SerializedName("DT"          ) var dt          : String?              = null,
  @SerializedName("MTI"         ) var mti         : String?              = null,
  @SerializedName("PAN"         ) var pan         : String?              = null,
  @SerializedName("SS"          ) var ss          : String?              = null,
  @SerializedName("IDINPUT"     ) var idInput     : JsonArray?      = null,
  @SerializedName("PC"          ) var pc          : String?              = null,
  @SerializedName("ID_NOREK"    ) var idNoRek     : String?              = null,
  @SerializedName("PRODUCTCODE" ) var productCode : String?              = null

) {
  /**
   * Default Gson skips null fields, so properties left unset are absent from the resulting JSON.
   */
  override fun toString(): String {
    return Gson().toJson(this)
  }
}
