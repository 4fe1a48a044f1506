/*
 * Checks the store map: opened from the store list's menu, its pins, the card that a pin shows,
 * and the store that the card opens. The map inside the SupportMapFragment is reached through
 * reflection. The test reads the fragment's map field, then the map's markers and its marker-click
 * listener, and makes the tap by calling that listener. The fields are looked up by name, so
 * renaming them breaks the test.
 */
package io.veldanor.ui.modulScm.user.activityMaps

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buyer: the store map from the store list's menu; tapping a store's pin shows its card, the card opens the store. */
@RunWith(RobolectricTestRunner::class)
class MapsMerchantTest {

    /**
     * Reads a field declared on the owner's own runtime class, not on a superclass, after making
     * it accessible; the cast to T is unchecked.
     */
    private fun <T> field(owner: Any, name: String): T {
        @Suppress("UNCHECKED_CAST")
        return owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
    }

    @Test
    fun mapPinsStoresAndOpensOne() {
        val scm = ScmBuyerFlow.enterUser()
        val stores = ScmBuyerFlow.fragment<ScmFragment>(scm).requireView()
        // The store list must have its two rows before the menu is opened.
        ScmBuyerFlow.rows(stores.findViewById<RecyclerView>(R.id.rvContent), 2)
        stores.findViewById<View>(R.id.btnMore).performClick()
        ScmBuyerFlow.popupItem("Peta")
        val maps = AppRunner.next(scm) as MapsMerchantActivity

        // The map view (a plain stand-in) holds the pins; a finger taps the one of Warung Sari Rasa.
        val map: GoogleMap = field(maps.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment, "map")
        val markers: List<Marker> = field(map, "markers")
        // There is one pin for each of the two stores.
        AppRunner.runUntil { markers.size == 2 }
        val pin = markers.first { it.title == "Warung Sari Rasa" }
        field<GoogleMap.OnMarkerClickListener>(map, "onMarkerClickListener").onMarkerClick(pin)
        val card = AppRunner.texts(maps)
        // The card shows the store's name, address, phone number and distance.
        assertTrue(card.containsAll(listOf("Warung Sari Rasa", "Alamat : JL. KALIBATA RAYA NO. 21", "No HP : 081377778888", "2.89 KM")))

        // Tapping the card opens the store, whose first product is checked by name.
        maps.findViewById<View>(R.id.detailMosque).performClick()
        val retail = AppRunner.next(maps) as ScmDetailRetailActivity
        val products = ScmBuyerFlow.rows(retail.findViewById(R.id.rvContent), 2)
        assertEquals("Kue Lapis Legit", ScmBuyerFlow.texts(ScmBuyerFlow.holder(products, 0).itemView)[0])
    }
}
