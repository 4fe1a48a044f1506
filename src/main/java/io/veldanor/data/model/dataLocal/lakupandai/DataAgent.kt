/*
 * Realm entity for one agent record, filled by Gson from upper-case JSON keys such as UID and
 * AGENT_NAME and stored locally with UID as its primary key. Every field is private and nullable
 * and is reached only through its get/set pair.
 */
package io.veldanor.data.model.dataLocal.lakupandai

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DataAgent (
    @PrimaryKey
    @SerializedName("UID")
    private var uID: String? = null,
    @SerializedName("AGENT_NAME")
    private var aGENTNAME: String? = null,
    @SerializedName("SW_REF_NUMBER")
    private var sWREFNUMBER: String? = null,
    @SerializedName("AGENT_ADDRESS")
    private var aGENTADDRESS: String? = null,
    @SerializedName("STATUS")
    private var sTATUS: String? = null,
    @SerializedName("AGENT_OWNER")
    private var aGENTOWNER: String? = null
): RealmObject(){

    fun getUID(): String? {
        return uID
    }

    /**
     * Set the UID before the object is managed by Realm, for example before it is copied into a
     * Realm.
     */
    fun setUID(value: String?) {
        this.uID = value
    }

    fun getAGENTNAME(): String? {
        return aGENTNAME
    }

    fun setAGENTNAME(value: String?) {
        this.aGENTNAME = value
    }

    fun getSWREFNUMBER(): String? {
        return sWREFNUMBER
    }

    fun setSWREFNUMBER(value: String?) {
        this.sWREFNUMBER = value
    }

    fun getAGENTADDRESS(): String? {
        return aGENTADDRESS
    }

    fun setAGENTADDRESS(value: String?) {
        this.aGENTADDRESS = value
    }

    fun getSTATUS(): String? {
        return sTATUS
    }

    fun setSTATUS(value: String?) {
        this.sTATUS = value
    }

    fun getAGENTOWNER(): String? {
        return aGENTOWNER
    }

    fun setAGENTOWNER(value: String?) {
        this.aGENTOWNER = value
    }
}
