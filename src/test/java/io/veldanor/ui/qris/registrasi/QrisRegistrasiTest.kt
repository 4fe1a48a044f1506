/*
 * Registers the logged-in agent as a QRIS merchant, from the QRIS screen through the terms, fee,
 * merchant data, map location, PIC and preview screens. The private helpers drive the list dialogs
 * (pick), read private fields by reflection (field, map) and choose an autocompleted village
 * (village). Screen results are passed back by hand with receiveResult or LakuPandaiFlow.giveBack,
 * and later asynchronous steps are awaited with AppRunner.runUntil. At the end the test checks the
 * registration stored in ScmMerchantQris and that the agent's balance dropped by exactly the fee.
 */
package io.veldanor.ui.qris.registrasi

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.backend.parts.ScmMerchantQris
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import io.veldanor.ui.qris.QrisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * QRIS merchant registration from "QRIS Saya": the terms must be accepted first; then the fee, the
 * merchant's data with its village looked up, the PIC (showing the agent's KTP photo) and the preview;
 * the fee is debited and the registration waits for review.
 */
@RunWith(RobolectricTestRunner::class)
class QrisRegistrasiTest {

    /**
     * This clicks a row of the latest AlertDialog's list: it builds the row view from the adapter
     * and performs an item click with that view, `index` as the position and 0 as the id.
     */
    private fun pick(index: Int) {
        val list = ShadowAlertDialog.getLatestAlertDialog().listView
        list.performItemClick(list.adapter.getView(index, null, list), index, 0)
    }

    /**
     * getDeclaredField finds only fields declared on the owner's own runtime class, not inherited
     * ones, and the cast is unchecked, so a wrong T fails only where the value is used.
     */
    private fun <T> field(owner: Any, name: String): T {
        @Suppress("UNCHECKED_CAST")
        return owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
    }

    /** The map (a plain stand-in) that [screen]'s map fragment shows. */
    private fun map(screen: Activity): GoogleMap =
        field((screen as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.map)!!, "map")

    /**
     * The suggestions come from an asynchronous lookup, so the helper waits for the adapter to
     * hold at least one entry. It then fires the item listener for position 0 with null views,
     * choosing the first suggestion.
     */
    private fun village(screen: Activity, name: String) {
        val field = screen.findViewById<AutoCompleteTextView>(R.id.etKelurahan)
        field.setText(name)
        AppRunner.runUntil { (field.adapter?.count ?: 0) > 0 }
        field.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    @Test
    fun registerAsQrisMerchant() {
        io.veldanor.ui.fragmentHome.HomeGrid.fund(25_000) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        ScmMerchantScreens.openHomeMenu(main, "mqris", "QRIS")
        val onboarding = AppRunner.next(main)
        onboarding.findViewById<View>(R.id.btnSkip).performClick()
        val snk = AppRunner.next(onboarding)
        snk.findViewById<View>(R.id.btnJoin).performClick()
        val qris = AppRunner.next(snk) as QrisActivity
        // The balance is read once the QRIS screen is open, so the final check isolates the
        // registration fee.
        val agent = AppRunner.backend.state.agent(State.AGENT_USER)!!
        val before = AppRunner.backend.state.balance(agent)

        qris.findViewById<View>(R.id.btnRegisterMerc).performClick()
        val fitur = AppRunner.next(qris) as InfoFiturQrisActivity
        // With the checkbox still unticked, the press is refused with the terms dialog asserted
        // next.
        fitur.findViewById<View>(R.id.btnRegisterMerc).performClick()
        assertTrue(ScmMerchantScreens.dialogTexts().contains("Harap menyetujui syarat dan ketentuan yang berlaku terlebih dahulu"))
        // Tapping the checkbox opens the terms screen instead of ticking the box. The box becomes
        // checked only after the terms screen's result is delivered back to `fitur`.
        fitur.findViewById<View>(R.id.checkboxRegister).performClick()
        val terms = AppRunner.next(fitur)
        terms.findViewById<View>(R.id.btnJoin).performClick()
        shadowOf(fitur).receiveResult(terms.intent, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
        assertTrue(fitur.findViewById<CheckBox>(R.id.checkboxRegister).isChecked)
        fitur.findViewById<View>(R.id.btnRegisterMerc).performClick()

        val fee = AppRunner.next(fitur) as InfoBiayaDaftarActivity
        // The merchant, PIC and preview screens ask for these on opening (the map); the person allows them.
        shadowOf(fee.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        fee.findViewById<View>(R.id.btnLanjutkan).performClick()
        // The purchase sheet appears asynchronously after Lanjutkan, so the test waits for a
        // dialog that contains btnBuyNow before pressing it.
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnBuyNow) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBuyNow).performClick()

        val merchant = AppRunner.next(fee) as InfoMerchantActivity
        merchant.findViewById<EditText>(R.id.etNamaMerchant).setText("Warung Kopi Siti")
        merchant.findViewById<View>(R.id.etKategoriMerc).performClick(); pick(0)
        // The category dialog is kept so the test can tell when the category-code dialog has
        // replaced it.
        val kategori = ShadowAlertDialog.getLatestAlertDialog()
        merchant.findViewById<View>(R.id.etKodeKategoriMerc).performClick()
        // The code list opens asynchronously after the category is chosen, so the test waits for a
        // different latest dialog before picking row 2. The stored merchant_category_code must
        // then be "5812".
        AppRunner.runUntil { ShadowAlertDialog.getLatestAlertDialog() !== kategori }
        pick(2)
        merchant.findViewById<View>(R.id.etJenisUsaha).performClick(); pick(1)
        merchant.findViewById<EditText>(R.id.etNpwp).setText("012345678901000")
        merchant.findViewById<View>(R.id.etOmzetPerbulan).performClick(); pick(0)
        merchant.findViewById<EditText>(R.id.etAddress).setText("Jl. Tebet Barat Dalam 12")
        merchant.findViewById<EditText>(R.id.etRt).setText("004")
        merchant.findViewById<EditText>(R.id.etRw).setText("002")
        village(merchant, "TEBET BARAT")
        // No place known yet (no saved location), so the map screen opens empty; the person taps the shop's place.
        merchant.findViewById<View>(R.id.btnChange).performClick()
        // The helper returns the picker screen and its request code. Clearing the next started
        // activities keeps the picker from being taken later as the screen after `merchant`.
        val (picker, request) = LakuPandaiFlow.nextForResult(merchant)
        shadowOf(merchant).clearNextStartedActivities()
        // The picker's map becomes ready asynchronously, and only then can its click listener be
        // read.
        AppRunner.runUntil { field<GoogleMap?>(picker, "mMap") != null }
        val tap = field<GoogleMap.OnMapClickListener?>(map(picker), "onMapClickListener")
        assertNotNull("the empty map takes no tap", tap)
        tap!!.onMapClick(LatLng(-6.2264, 106.8569))
        picker.findViewById<View>(R.id.btnFab).performClick()
        // The picker's result goes back to `merchant` under the same request code, which places
        // the marker checked next.
        LakuPandaiFlow.giveBack(merchant, request, picker)
        // single() fails on zero or several markers, so this requires exactly one marker, at the
        // tapped latitude within 1e-9.
        assertEquals(-6.2264, field<List<Marker>>(map(merchant), "markers").single().position.latitude, 1e-9)
        merchant.findViewById<View>(R.id.btnLanjutkan).performClick()

        val pic = ScmMerchantScreens.next(merchant) as InfoPicActivity
        // the agent's KTP photo, by the name the server holds for her, served back from the QRIS portal's img/scm/ address
        val ktp = pic.findViewById<ImageView>(R.id.imgKtp)
        // The photo loads asynchronously. A missing drawable or bitmap reads as 0, so polling
        // continues until pixel (0, 0) matches the expected value.
        AppRunner.runUntil { ((ktp.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) ?: 0) == 0xFF1565C0.toInt() }
        pic.findViewById<EditText>(R.id.etNamaLengkap).setText(State.AGENT_NAME)
        pic.findViewById<EditText>(R.id.etNik).setText("3174015403880002")
        pic.findViewById<EditText>(R.id.etNoHp).setText(State.AGENT_USER)
        pic.findViewById<EditText>(R.id.etEmail).setText("siti.rahmawati@example.com")
        pic.findViewById<View>(R.id.rbYa).performClick()
        pic.findViewById<View>(R.id.btnLanjutkan).performClick()
        pic.findViewById<View>(R.id.btnLanjutkan).performClick()

        val preview = ScmMerchantScreens.next(pic) as PreviewRegQrisActivity
        preview.findViewById<CheckBox>(R.id.checkbox0).isChecked = true
        preview.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        preview.findViewById<View>(R.id.btnLanjutkan).performClick()
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains("Data registrasi merchant berhasil dikirim") }

        // The `!!` fails the test if no registration was stored under the agent's user.
        val registered = ScmMerchantQris.of(AppRunner.backend.state).qrisMerchants[State.AGENT_USER]!!
        assertEquals("Diproses", registered.status)
        assertEquals("Warung Kopi Siti", registered.data["merchant_name"].asString)
        assertEquals("5812", registered.data["merchant_category_code"].asString)
        assertEquals("12810", registered.data["merchant_pos_code"].asString)
        assertEquals("-6.2264", registered.data["merchant_latitude"].asString)
        // The balance must fall by exactly the 25,000 fee between opening the QRIS screen and
        // submitting.
        assertEquals(before - 25_000, AppRunner.backend.state.balance(agent))
    }
}
