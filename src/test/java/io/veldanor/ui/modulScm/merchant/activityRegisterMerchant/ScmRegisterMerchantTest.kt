/*
 * Walks merchant registration for an agent without a store. "Toko Saya" first answers with an info
 * message. ScmRegisterActivity is then launched directly, and its accept button opens
 * ScmRegisterMerchantActivity, a pager of store, person-in-charge and bank pages. Each page is
 * filled and its button validates and moves on. Photos come from a camera that answers on a
 * background thread, and the last step asks for a six-digit code taken from the fake backend's
 * messages. The tests check the stored store, profile and bank account, that a changed province
 * blocks moving on, and that the under-review notice survives recreation.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.data.model.response.scm.ImageScm
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.ScmRegisterActivity
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Merchant check and registration. "Toko Saya" answers an agent with no store with an info message; the
 * registration screens are opened by nothing in the app, so ScmRegisterActivity is launched by its intent.
 */
@RunWith(RobolectricTestRunner::class)
class ScmRegisterMerchantTest {

    @Test
    fun checkThenRegisterStorePicBank() {
        // The agent is added only if it is missing, so the two tests that use it can run in either
        // order against one backend.
        val state = AppRunner.backend.state
        val uid = "081299990001"
        if (state.agent(uid) == null) state.addAgent(uid, "Dewi12345", "112233", "DEWI LESTARI", uid, "dewi@example.com", 500_000)
        val main = AppRunner.loginToMain(uid, "Dewi12345")
        io.veldanor.OnMobileApplication.instance.component.preferences()
            .saveCurrentLocation(io.veldanor.data.model.CurrentLocationUser("-6.2250", "106.8450"))
        // For an agent with no store this shows an info dialog and starts no screen.
        ScmBuyerFlow.openFromHomeNoScreen(main, "Toko Saya")
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains(main.getString(R.string.info_register_scm_merchant)) }

        val info = AppRunner.launch(ScmRegisterActivity::class.java, Intent(main, ScmRegisterActivity::class.java))
        info.findViewById<View>(R.id.btnAccept).performClick()
        val reg = AppRunner.next(info) as ScmRegisterMerchantActivity

        val toko = ScmBuyerFlow.fragment<ScmRetailFragment>(reg).requireView()
        // Pressing the page button with nothing typed must only set the name error and stay on the
        // store page.
        toko.findViewById<View>(R.id.btnAction).performClick()
        assertEquals("Wajib Diisi", toko.findViewById<EditText>(R.id.etNama).error?.toString())
        toko.findViewById<EditText>(R.id.etNama).setText("Toko Dewi Jaya")
        toko.findViewById<EditText>(R.id.etAlamat).setText("Jl. Tebet Raya No. 12")
        toko.findViewById<EditText>(R.id.etRt).setText("003")
        toko.findViewById<EditText>(R.id.etRw).setText("001")
        toko.findViewById<EditText>(R.id.etPostalCode).setText("12810")
        storePhotoAndRegion(reg, toko)
        // With the store page complete, the pager moves on to the person-in-charge page.
        toko.findViewById<View>(R.id.btnAction).performClick()

        // Each page hands its data to the next over the app's event bus.
        AppRunner.runUntil { photos(ScmBuyerFlow.fragment<ScmPicFragment>(reg)).logo != null }
        // The person-in-charge page is filled only once its own imageScm holds the logo from the
        // store page, the wait just above.
        val pic = ScmBuyerFlow.fragment<ScmPicFragment>(reg).requireView()
        pic.findViewById<EditText>(R.id.etNama).setText("DEWI LESTARI")
        pic.findViewById<EditText>(R.id.etNoHp).setText(uid)
        pic.findViewById<EditText>(R.id.etAlamat).setText("Jl. Tebet Raya No. 12")
        pic.findViewById<EditText>(R.id.etRt).setText("003")
        pic.findViewById<EditText>(R.id.etRw).setText("001")
        pic.findViewById<EditText>(R.id.etPostalCode).setText("12810")
        ScmBuyerFlow.select(pic.findViewById<Spinner>(R.id.spinnerProv), "DKI Jakarta")
        ScmBuyerFlow.select(pic.findViewById<Spinner>(R.id.spinnerKota), "Jakarta Selatan")
        ScmBuyerFlow.select(pic.findViewById<Spinner>(R.id.spinnerKec), "Tebet")
        ScmBuyerFlow.select(pic.findViewById<Spinner>(R.id.spinnerKel), "Tebet Barat")
        // Each photo click is followed by a wait for that picture, because the camera answers off
        // the main thread.
        pic.findViewById<View>(R.id.imageKtp).performClick()
        AppRunner.runUntil { photos(ScmBuyerFlow.fragment<ScmPicFragment>(reg)).imageKtp != null }
        pic.findViewById<View>(R.id.imageSelfie).performClick()
        AppRunner.runUntil { photos(ScmBuyerFlow.fragment<ScmPicFragment>(reg)).imageSelfie != null }
        pic.findViewById<View>(R.id.btnAction).performClick()

        // The bank page is ready once the selfie from the previous page has reached its imageScm.
        AppRunner.runUntil { photos(ScmBuyerFlow.fragment<ScmAccountBankFragment>(reg)).imageSelfie != null }
        val bank = ScmBuyerFlow.fragment<ScmAccountBankFragment>(reg).requireView()
        bank.findViewById<EditText>(R.id.etNama).setText("DEWI LESTARI")
        bank.findViewById<EditText>(R.id.etNomor).setText("1234567890")
        // The bank is chosen from a list dialog. The first entry is enough for this test.
        bank.findViewById<View>(R.id.layoutSpinnerBank).performClick()
        val banks = ScmBuyerFlow.rows(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller))
        ScmBuyerFlow.click(banks, 0)
        bank.findViewById<View>(R.id.btnAction).performClick()
        // Submitting sends a one-time code. The dialog with a resend button is the one that asks
        // for it.
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSendAgain) != null }
        val otp = ShadowDialog.getLatestDialog()
        // The code is the first run of six digits in the last message sent to the agent's number.
        val code = Regex("\\d{6}").find(state.lastMessage(uid))!!.value
        otp.findViewById<EditText>(R.id.etPesan).setText(code)
        otp.findViewById<View>(R.id.btnLanjut).performClick()
        // The success text comes from string resources, so the check follows any change in
        // wording.
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains(reg.getString(R.string.registraiberhasil)) }
        // Looks the store up by its owner's number, then checks the store, its profile and its
        // single bank account.
        val store = ScmBuyerFlow.market.storeOf(uid)!!
        assertEquals("Toko Dewi Jaya", store.name)
        assertEquals("31-DKI JAKARTA", store.provinsi)
        assertEquals("DEWI LESTARI", ScmBuyerFlow.market.profile(store.id).picName)
        assertEquals(listOf("1234567890"), ScmBuyerFlow.market.bankAccountsOf(store.id).map { it.number })
        // Only the store is removed, under the market's lock. The agent account stays, which the
        // existence check in the other test relies on.
        synchronized(ScmBuyerFlow.market) { ScmBuyerFlow.market.stores.remove(store.id) } // buyers' tests list the seeded stores only
    }

    /** A store address whose province was changed after the city was picked asks for the city again. */
    @Test
    fun changingTheProvinceAsksForTheCityAgain() {
        val uid = "081299990001"
        // Same agent as above, added only if absent.
        if (AppRunner.backend.state.agent(uid) == null) AppRunner.backend.state.addAgent(uid, "Dewi12345", "112233", "DEWI LESTARI", uid, "dewi@example.com", 500_000)
        val main = AppRunner.loginToMain(uid, "Dewi12345")
        val info = AppRunner.launch(ScmRegisterActivity::class.java, Intent(main, ScmRegisterActivity::class.java))
        info.findViewById<View>(R.id.btnAccept).performClick()
        val reg = AppRunner.next(info) as ScmRegisterMerchantActivity
        val toko = ScmBuyerFlow.fragment<ScmRetailFragment>(reg).requireView()
        for ((id, text) in listOf(R.id.etNama to "Toko Dewi Jaya", R.id.etAlamat to "Jl. Tebet Raya No. 12", R.id.etRt to "003",
                R.id.etRw to "001", R.id.etPostalCode to "12810")) toko.findViewById<EditText>(id).setText(text)
        storePhotoAndRegion(reg, toko)
        // The province is changed after the full region was picked, which should leave the city
        // unset.
        ScmBuyerFlow.select(toko.findViewById<Spinner>(R.id.spinnerProv), "Jawa Barat")
        toko.findViewById<View>(R.id.btnAction).performClick()
        // The refusal comes as a dialog rather than a field error, and the pager must still be on
        // its first page.
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains("Kota Wajib Diisi") }
        assertEquals(0, reg.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem)
    }

    /** The notice of a registration under review stays when the device is turned (Android rebuilds the screen and its page). */
    @Test
    fun reviewNoticeStaysWhenTheScreenIsRebuilt() {
        val main = AppRunner.loginToMain()
        // Status 3 is passed under the key from R.string.status. setup runs the activity through
        // create, start and resume.
        val info = Robolectric.buildActivity(ScmRegisterActivity::class.java,
            Intent(main, ScmRegisterActivity::class.java).putExtra(main.getString(R.string.status), 3)).setup()
        // recreate rebuilds the activity the way a rotation does. The notice text must come back
        // for the same status.
        info.recreate()
        assertEquals(main.getString(R.string.merchantproses), info.get().findViewById<TextView>(R.id.textInfo).text.toString())
    }

    /** The store page's logo from the camera and its region down to the village (Tebet Barat, Jakarta). */
    private fun storePhotoAndRegion(reg: ScmRegisterMerchantActivity, toko: View) {
        // The logo is taken through the chooser dialog's camera option.
        toko.findViewById<View>(R.id.imageRetail).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageChoosercamera).performClick()
        AppRunner.runUntil { photos(ScmBuyerFlow.fragment<ScmRetailFragment>(reg)).logo != null }
        // The region is chosen from province down to village, one spinner after another.
        ScmBuyerFlow.select(toko.findViewById<Spinner>(R.id.spinnerProv), "DKI Jakarta")
        ScmBuyerFlow.select(toko.findViewById<Spinner>(R.id.spinnerKota), "Jakarta Selatan")
        ScmBuyerFlow.select(toko.findViewById<Spinner>(R.id.spinnerKec), "Tebet")
        ScmBuyerFlow.select(toko.findViewById<Spinner>(R.id.spinnerKel), "Tebet Barat")
    }

    /** The pictures a registration page took (its camera answers on a background thread). */
    private fun photos(page: androidx.fragment.app.Fragment): ImageScm =
        page.javaClass.getDeclaredField("imageScm").apply { isAccessible = true }.get(page) as ImageScm
}
