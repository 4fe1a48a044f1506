/*
 * Tests the store tab of the merchant settings screen, reached from the shell's popup menu. A
 * helper waits until the tab shows the seeded district. Tests then edit fields and spinners,
 * submit with btnAjukan and confirm with the dialog's btnYa. Results are checked both on the form
 * and on store ST001 in the fake market.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Merchant: settings from the menu, the store tab: a changed address and village go to the server; a new province
 * is not sent with the old province's city.
 */
@RunWith(RobolectricTestRunner::class)
class ScmPengaturanTest {

    /** Settings from the merchant's menu: the screen and its store tab once the store has loaded. */
    private fun openStoreTab(): Pair<ScmPengaturanMerchantActivity, View> {
        val merchant = ScmBuyerFlow.enterMerchant()
        merchant.findViewById<View>(R.id.imgMenu).performClick()
        ScmBuyerFlow.popupItem("Pengaturan")
        val screen = AppRunner.next(merchant) as ScmPengaturanMerchantActivity
        val toko = ScmBuyerFlow.fragment<ScmPengaturanTokoFragment>(screen).requireView()
        // The store data loads asynchronously. Once the seeded district name shows, the form is
        // filled, so later edits are not overwritten by the load.
        AppRunner.runUntil { ScmBuyerFlow.texts(toko).contains("Tebet") }
        return screen to toko
    }

    @Test
    fun storeSettingsChangeAddress() {
        val (screen, toko) = openStoreTab()
        // The empty address is only flagged after the confirmation dialog has been accepted.
        toko.findViewById<EditText>(R.id.etAlamat).setText("")
        toko.findViewById<View>(R.id.btnAjukan).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        assertEquals("Required", toko.findViewById<EditText>(R.id.etAlamat).error?.toString())
        toko.findViewById<EditText>(R.id.etAlamat).setText("JL. TEBET TIMUR DALAM RAYA NO. 5A")
        // The village is picked by its label. The market stores it as code plus upper-case name,
        // as the assertion below shows.
        ScmBuyerFlow.select(toko.findViewById(R.id.spinnerKel), "Kebon Baru")
        toko.findViewById<View>(R.id.btnAjukan).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        // The success text is read from the app's string resources, so this check follows any
        // change to its wording.
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains(screen.getString(R.string.permohonanubahdataberhasil)) }
        val store = ScmBuyerFlow.market.store("ST001")!!
        assertEquals("JL. TEBET TIMUR DALAM RAYA NO. 5A", store.address)
        assertEquals("3174011003-KEBON BARU", store.kelurahan)
    }

    @Test
    fun newProvinceWantsItsOwnCity() {
        val (screen, toko) = openStoreTab()
        // Only the province changes. Submitting must then flag the city spinner and leave the
        // stored province as it was.
        ScmBuyerFlow.select(toko.findViewById(R.id.spinnerProv), "Jawa Barat")
        toko.findViewById<View>(R.id.btnAjukan).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        // Lets any request run, so that an unwanted update would have reached the market before
        // the check.
        ScmBuyerFlow.idle()
        assertEquals("Required", toko.findViewById<Spinner>(R.id.spinnerKota).prompt?.toString())
        assertEquals("31-DKI JAKARTA", ScmBuyerFlow.market.store("ST001")!!.provinsi)
    }
}
