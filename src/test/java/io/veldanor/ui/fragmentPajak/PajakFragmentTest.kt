package io.veldanor.ui.fragmentPajak

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * PajakFragment, the tax screen as a tab page: nothing in the app opens it, so it is hosted the way
 * its own code expects (in the main shell, through MainActivity.changeFragment).
 */
@RunWith(RobolectricTestRunner::class)
class PajakFragmentTest {

    private fun host(main: MainActivity, values: String?): PajakFragment {
        val page = PajakFragment.newInstance(values, "m9pajak")
        main.changeFragment(page, "PayBuy")
        AppRunner.runUntil { page.view != null }
        return page
    }

    /** A regional tax bill saved as a favourite on the page opens again with its tax type, NPWPD and area, and is inquired. */
    @Test
    fun savedRegionalTaxFavouriteIsInquiredOnTheTabPage() {
        val main = AppRunner.loginToMain() as MainActivity
        val page = host(main, null)
        val view = page.requireView()
        AppRunner.dialogOpenedBy(view.findViewById(R.id.layoutSpinnerTahun), androidx.appcompat.app.AlertDialog::class.java)
            .listView.performItemClick(null, 0, 0)
        view.findViewById<EditText>(R.id.etNop).setText("PD202612")
        view.findViewById<EditText>(R.id.etNpwpd).setText("P1671000045")
        AppRunner.runUntil { page.areaPajakPresenter.dataAreaPajak.isNotEmpty() }
        view.findViewById<View>(R.id.layoutSpinnerKota).performClick()
        val areas = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller)
        BillerFlow.row(areas, page.areaPajakPresenter.dataAreaPajak.indexOfFirst { it.code == "1671" }).performClick()
        view.findViewById<View>(R.id.btnPay).performClick()
        AppRunner.runUntil { view.findViewById<TextView>(R.id.textValueAtasNama).text == "TOKO SINAR JAYA" }

        HomeGrid.saveFavourite(main, "Toko", R.id.btnAddFavorite1)

        val again = host(main, HomeGrid.lastFavourite().customerId).requireView()
        AppRunner.runUntil { again.findViewById<TextView>(R.id.textValueAtasNama).text == "TOKO SINAR JAYA" }
    }
}
