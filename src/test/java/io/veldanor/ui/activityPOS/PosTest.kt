package io.veldanor.ui.activityPOS

import android.view.View
import android.widget.EditText
import com.orhanobut.hawk.Hawk
import io.veldanor.AppRunner
import io.veldanor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * POS parameter sync. Nothing in the app opens PosActivity, so it is launched by its intent (after login, as the
 * app's session would be): the store's parameters, then its token, then the product download.
 */
@RunWith(RobolectricTestRunner::class)
class PosTest {

    /** The toolbar's "more" item opens the options popup; taps its entry [item]. */
    private fun menu(pos: PosActivity, item: Int) {
        pos.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.more))
        AppRunner.runUntil { shadowOf(pos.application).latestPopupWindow?.isShowing == true }
        val list = shadowOf(pos.application).latestPopupWindow.contentView.let { v ->
            fun find(x: View): android.widget.ListView? = x as? android.widget.ListView
                ?: (x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(v)!!
        }
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == item }
        list.performItemClick(null, at, 0)
    }

    @Test
    fun storeParametersTokenAndProductsAreSynced() {
        Hawk.put("url_param_pos", AppRunner.backend.url().replace("/mobile/index.php/", "/web-service/"))
        AppRunner.loginToMain()
        val pos = AppRunner.launch(PosActivity::class.java)

        menu(pos, R.id.settingParameter)
        val setting = ShadowDialog.getLatestDialog()
        val url = setting.findViewById<EditText>(R.id.etUrlServerMpos)
        setting.findViewById<View>(R.id.btnActionSetting).performClick()
        assertEquals("Required", url.error?.toString())
        url.setText("toko-siti.pos")
        setting.findViewById<EditText>(R.id.etUrlServerPajak).setText("pajak.toko-siti.pos")
        setting.findViewById<View>(R.id.btnActionSetting).performClick()
        AppRunner.runUntil { pos.preferences.getDataParameterPos()?.url_server_mpos != null }
        assertEquals("toko-siti.pos", pos.preferences.getDataParameterPos()!!.url_masking_server_mpos)

        menu(pos, R.id.downloadData)
        val token = ShadowDialog.getLatestDialog()
        token.findViewById<EditText>(R.id.etTokenToko).setText("TK8821")
        token.findViewById<View>(R.id.btnActionToken).performClick()
        AppRunner.runUntil { ShadowDialog.getLatestDialog().findViewById<View?>(R.id.btnDownloadData) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDownloadData).performClick()
        AppRunner.runUntil { pos.preferences.getDataProductPos() != null }
        val products = com.google.gson.Gson().toJson(pos.preferences.getDataProductPos())
        assertTrue(products.contains("Toko Siti") && products.contains("Nasi Goreng") && products.contains("Es Teh Manis"))
    }
}
