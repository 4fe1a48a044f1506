package io.veldanor.data.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.response.ResponseLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The login request and answer as they travel: the upper-case wire names the backend reads and writes. */
class LoginModelsTest {

    @Test
    fun loginRequestAndAnswerRoundTripThroughTheirWireNames() {
        val request = PostLogin()
        request.mti = "2800"
        request.pc = "001"
        request.uid = "081211112222"
        request.pasw = "secret"
        request.imei = listOf("a", "b")
        val json = JsonParser.parseString(request.toString()).asJsonObject
        assertEquals("2800", json["MTI"].asString)
        assertEquals("081211112222", json["UID"].asString)
        assertEquals("b", json["IMEI"].asJsonArray[1].asString)
        // fields left null are not sent, so the signature over toString() covers only what is set
        assertFalse(json.has("SS"))

        val back = Gson().fromJson(json, PostLogin::class.java)
        assertEquals("secret", back.pasw)

        val answer = Gson().fromJson("""{"RC":"0000","SS":"S-1","UID":"081211112222","RCM":"ok"}""", ResponseLogin::class.java)
        assertEquals("0000", answer.rc)
        assertEquals("S-1", answer.ss)
        assertEquals("ok", answer.rcm)
    }
}
