package io.veldanor.ui.activityOnBill

import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.fragmentHome.HomeGrid
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A user's bills from the start: "Tagihan Saya" in the home sheet, the list, the detail, "Bayar" hands the code home. */
@RunWith(RobolectricTestRunner::class)
class OnBillUserTest {

    /** A bill to the logged-in agent's own phone, posted at the backend with the agent's merchant keys. */
    private fun postBill(name: String, amount: String) {
        val preferences = OnMobileApplication.instance.component.preferences()
        val uid = preferences.uid!!
        fun p(k: String, v: String) = JsonObject().apply { addProperty("PARAM", k); addProperty("DATA", v) }
        val params = JsonArray().apply {
            add(p("billname", name)); add(p("custphone", uid)); add(p("bill", amount))
            add(p("expdate", LocalDateTime.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))))
        }
        val body = JsonObject().apply {
            addProperty("MTI", "2200"); addProperty("PC", "50003"); addProperty("PAN", "00001")
            addProperty("UID", uid); addProperty("SS", preferences.session)
            addProperty("biller-id", "OB$uid"); addProperty("biller-sckey", State.sha256("biller:$uid").substring(0, 24))
            add("param", JsonObject().apply { add("Param", params); add("Detail", JsonArray()) })
        }
        val request = Request.Builder().url(AppRunner.backend.url())
            .header("X-Auth-Timestamp", "0").header("X-Auth-Signature", "test")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun billToMeIsListedShownAndHandedToPayment() {
        val main = AppRunner.loginToMain()
        postBill("SPP Januari", "350000")
        val home = HomeGrid.home(main)
        HomeGrid.click(home.requireView().findViewById(R.id.rvContent), home.menuAdapter.data.indexOfFirst { it.mId == "more" })
        HomeGrid.tapInSheet("Tagihan Saya")
        val list = AppRunner.next(main) as OnBillUserActivity
        AppRunner.runUntil { list.billAdapter.data.any { (it as RowsItemBill).billname == "SPP Januari" } }

        val at = list.billAdapter.data.indexOfFirst { (it as RowsItemBill).billname == "SPP Januari" }
        HomeGrid.click(list.findViewById(R.id.rvContent), at)
        val detail = AppRunner.next(list) as DetailBillUserActivity
        assertEquals("Rp 350.000", detail.findViewById<TextView>(R.id.textValueTotalAmount).text.toString())
        val code = detail.findViewById<TextView>(R.id.textValueKdBayar).text.toString()

        detail.findViewById<View>(R.id.btnAction).performClick()
        HomeGrid.handBack(list, detail)
        HomeGrid.handBack(main, list)
        assertEquals("Kode Bayar : $code", ShadowToast.getTextOfLatestToast())
    }
}
