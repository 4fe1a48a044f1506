package io.veldanor.ui.fragmentTrain

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A KAI booking made at the stand-in backend in the logged-in agent's session, for the jobs that start from a code. */
object KaiBooking {

    /** Books one adult, Gambir - Solo Balapan, on today's first (executive) train; returns the booking code. */
    fun code(): String {
        val preferences = OnMobileApplication.instance.component.preferences()
        val passenger = JsonObject().apply { addProperty("PAT", "1"); addProperty("PNM", "Tn.BUDI SANTOSO"); addProperty("PID", "3404012107920001") }
        val mp = JsonObject().apply {
            addProperty("ORC", "GMR"); addProperty("DEC", "SLO"); addProperty("TRI", "105"); addProperty("SCI", "A")
            // BASIC_ISO_DATE formats as yyyyMMdd, so for example the fifth of March 2024 becomes
            // "20240305".
            addProperty("DPD", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE))
            addProperty("CUN", "BUDI SANTOSO"); addProperty("CUP", "085733334444")
            add("PAD", JsonArray().apply { add(passenger) })
        }
        val body = JsonObject().apply {
            addProperty("MTI", "2100"); addProperty("PC", "380003"); addProperty("PAN", "83001")
            // Both values come from the stored preferences, so they are null unless an agent has
            // logged in.
            addProperty("UID", preferences.uid); addProperty("SS", preferences.session); add("MP", mp)
        }
        val request = Request.Builder().url(AppRunner.backend.url())
            .header("X-Auth-Timestamp", "0").header("X-Auth-Signature", "test")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // Runs on the calling thread, and use closes the response after its body has been read.
        val answer = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Throws if the reply has no MP object or no BOC in it.
        return answer.getAsJsonObject("MP").get("BOC").asString
    }
}
