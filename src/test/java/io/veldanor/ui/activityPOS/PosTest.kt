/*
 * Tests the POS screen's options-menu flows under Robolectric. menu presses the toolbar item and
 * picks a popup entry. sync chains the parameter dialog, the token dialog and the download, and
 * returns the saved products serialised with Gson so tests can search them as text. The first test
 * checks that an empty parameter is refused and then syncs two stores in turn. The second sets up
 * bonded devices with Bluetooth off and follows the enable request, the printer dialog, the device
 * list and the saved port name.
 */
package io.veldanor.ui.activityPOS

import android.view.View
import android.widget.EditText
import com.orhanobut.hawk.Hawk
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.modulScm.ScmBuyerFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * POS parameter sync. Nothing in the app opens PosActivity, so it is launched by its intent (after login, as the
 * app's session would be): the store's parameters, then its token, then the product download; and the Star printer
 * chosen through "Cari Printer".
 */
@RunWith(RobolectricTestRunner::class)
class PosTest {

    /** The toolbar's "more" item opens the options popup; taps its entry titled [title]. */
    private fun menu(pos: PosActivity, title: String) {
        // The RoboMenuItem makes the activity handle the "more" item as if it were tapped.
        // popupItem then picks the entry by its title.
        pos.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.more))
        ScmBuyerFlow.popupItem(title)
    }

    /** Sets the store [title] in the parameter dialog, then downloads its data with [token]; the data saved, as JSON. */
    private fun sync(pos: PosActivity, title: String, token: String): String {
        menu(pos, "Pengaturan Parameter")
        val setting = ShadowDialog.getLatestDialog()
        setting.findViewById<EditText>(R.id.etUrlServerMpos).setText(title)
        // The second URL is made from the title with a "pajak." prefix, but only the first one is
        // waited on.
        setting.findViewById<EditText>(R.id.etUrlServerPajak).setText("pajak.$title")
        setting.findViewById<View>(R.id.btnActionSetting).performClick()
        // Saving is asynchronous, so the wait lasts until the stored parameter holds the title
        // typed.
        AppRunner.runUntil { pos.preferences.getDataParameterPos()?.url_masking_server_mpos == title }

        menu(pos, "Download Data")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etTokenToko).setText(token)
        dialog.findViewById<View>(R.id.btnActionToken).performClick()
        // The token is checked asynchronously. The download dialog is recognised by its button,
        // not by simply being the latest dialog.
        AppRunner.runUntil { ShadowDialog.getLatestDialog().findViewById<View?>(R.id.btnDownloadData) != null }
        fun saved() = pos.preferences.getDataProductPos()?.let { com.google.gson.Gson().toJson(it) }
        // A snapshot taken before the download. The wait below needs JSON that differs from it, so
        // the second sync only returns once the new store's data has replaced the first. A
        // download producing identical JSON would keep polling.
        val before = saved()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDownloadData).performClick()
        AppRunner.runUntil { saved().let { it != null && it != before } }
        return saved()!!
    }

    @Test
    fun storeParametersTokenAndProductsAreSynced() {
        // The POS calls use the backend URL with "/mobile/index.php/" swapped for "/web-service/".
        // It is stored in Hawk before the screen is launched.
        Hawk.put("url_param_pos", AppRunner.backend.url().replace("/mobile/index.php/", "/web-service/"))
        AppRunner.loginToMain()
        val pos = AppRunner.launch(PosActivity::class.java)

        menu(pos, "Pengaturan Parameter")
        val setting = ShadowDialog.getLatestDialog()
        setting.findViewById<View>(R.id.btnActionSetting).performClick()
        // Saving with the URL empty puts "Required" on that field. The dialog is then closed
        // before the syncs.
        assertEquals("Required", setting.findViewById<EditText>(R.id.etUrlServerMpos).error?.toString())
        setting.findViewById<View>(R.id.imageClose3).performClick()

        val siti = sync(pos, "toko-siti.pos", "TK8821")
        // The whole JSON is the assertion message, so a failure shows what was saved.
        assertTrue(siti, siti.contains("Toko Siti") && siti.contains("Nasi Goreng") && siti.contains("Es Teh Manis"))
        // another store's data: its own products and categories
        val budi = sync(pos, "warung-budi.pos", "WB5733")
        // The second store's data must lack the first store's dish, which shows it was replaced
        // and not merged.
        assertTrue(budi, budi.contains("Warung Budi") && budi.contains("Kopi Tubruk") && !budi.contains("Nasi Goreng"))
    }

    @Test
    fun starPrinterIsChosenFromTheBondedDevices() {
        AppRunner.loginToMain()
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        val star = adapter.getRemoteDevice("00:11:62:0A:1B:2C")
        shadowOf(star).setName("mPOP")
        val other = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(other).setName("RPP02N")
        // The bonded set lists the other device first. The rows are later compared as a set, so
        // their order is not checked.
        shadowOf(adapter).setBondedDevices(linkedSetOf(other, star))
        // Bluetooth starts disabled, so "Cari Printer" first has to request enabling it.
        shadowOf(adapter).setEnabled(false)
        val pos = AppRunner.launch(PosActivity::class.java)

        // Bluetooth off: the app asks to turn it on, then offers the printers
        menu(pos, "Cari Printer")
        val enable = shadowOf(pos).nextStartedActivityForResult
        assertEquals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.action)
        // Answering the request with RESULT_OK lets the app go on to its printer dialog, which may
        // take a few loops to show.
        shadowOf(pos).receiveResult(enable.intent, android.app.Activity.RESULT_OK, null)
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View?>(R.id.btnStarMpos) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnStarMpos).performClick()

        // btnStarMpos starts a setup screen, and the setup screen in turn starts the device list.
        val setup = AppRunner.next(pos)
        val devices = AppRunner.next(setup)
        val list = devices.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.widget.ListView
        // Each row's text is the device name, a newline, then its MAC address.
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(setOf("mPOP\n00:11:62:0A:1B:2C", "RPP02N\n00:11:22:AA:BB:CC"), rows.toSet())
        list.performItemClick(null, rows.indexOf("mPOP\n00:11:62:0A:1B:2C"), 0)
        val picked = shadowOf(devices)
        // The device list's result code and intent are delivered to the setup screen by hand.
        shadowOf(setup).receiveResult(devices.intent, picked.resultCode, picked.resultIntent)
        assertEquals("Printer tersimpan", ShadowToast.getTextOfLatestToast())
        assertTrue(setup.isFinishing)
        val settings = io.veldanor.util.starprntsdk.PrinterSettingManager(pos).printerSettings
        // The saved port name is the chosen MAC address with a "BT:" prefix.
        assertEquals("BT:00:11:62:0A:1B:2C", settings.portName)
    }
}
