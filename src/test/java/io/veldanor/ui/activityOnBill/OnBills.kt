package io.veldanor.ui.activityOnBill

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.backend.State
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** On-bill bills set up at the backend by an agent (the steps other tests drive on screen). */
object OnBills {

    /** [user]'s call: in the app's session when the app is logged in as [user], else in a new session of [user]. */
    private fun call(user: String, body: JsonObject): JsonObject {
        val preferences = OnMobileApplication.instance.component.preferences()
        val state = AppRunner.backend.state
        body.addProperty("UID", user)
        body.addProperty("SS", if (preferences.uid == user) preferences.session else state.openSession(state.agent(user)))
        val request = Request.Builder().url(AppRunner.backend.url())
            .header("X-Auth-Timestamp", "0").header("X-Auth-Signature", "test")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Merchant [uid] posts, with its biller keys, a bill to [phone] of [amount] plus [adm]; its payment code. */
    fun post(uid: String, name: String, phone: String, amount: String, adm: String): String {
        fun p(k: String, v: String) = JsonObject().apply { addProperty("PARAM", k); addProperty("DATA", v) }
        val params = JsonArray().apply {
            add(p("billname", name)); add(p("custphone", phone)); add(p("bill", amount)); add(p("adm", adm))
            add(p("expdate", LocalDateTime.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))))
        }
        return call(uid, JsonObject().apply {
            addProperty("MTI", "2200"); addProperty("PC", "50003"); addProperty("PAN", "00001")
            addProperty("biller-id", "OB$uid"); addProperty("biller-sckey", State.sha256("biller:$uid").substring(0, 24))
            add("param", JsonObject().apply { add("Param", params); add("Detail", JsonArray()) })
        }).getAsJsonObject("data")["kdbayar"].asString
    }

    /** The first agent pays the bill [kdbayar] as biller 60028 (inquiry, then payment with the agent's PIN). */
    fun pay(kdbayar: String) {
        val inquiry = call(State.AGENT_USER, JsonObject().apply {
            addProperty("MTI", "2100"); addProperty("PAN", "60028"); add("IDINPUT", JsonArray().apply { add(kdbayar) })
        })
        val paid = call(State.AGENT_USER, JsonObject().apply {
            addProperty("MTI", "2200"); addProperty("PAN", "60028"); addProperty("SWREF", inquiry["SWREF"].asString)
            addProperty("PIN", State.sha256(State.AGENT_PIN))
        })
        check(paid["RC"].asString == State.RC_OK) { paid.toString() }
    }
}
