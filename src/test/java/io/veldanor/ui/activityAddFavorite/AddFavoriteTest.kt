/*
 * Opens PLN from the home grid, inquires a customer id, picks the first denomination and reaches
 * the detail screen, then saves the id as a favourite twice. The first save is checked against the
 * favourites the backend stored. The second must be refused with an "already a favourite" dialog.
 */
package io.veldanor.ui.activityAddFavorite

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Saving an inquired customer id as a favourite (the PLN detail screen's "Tambah Favorit"). */
@RunWith(RobolectricTestRunner::class)
class AddFavoriteTest {

    /**
     * Returns as soon as Simpan is tapped, without waiting, so each caller waits for its own
     * outcome.
     */
    private fun addFrom(detail: android.app.Activity, label: String): android.app.Activity {
        detail.findViewById<View>(R.id.btnAddFavorite).performClick()
        val add = AppRunner.next(detail)
        assertTrue(add is AddFavoriteActivity)
        add.findViewById<EditText>(R.id.etKeterangan).setText(label)
        add.findViewById<View>(R.id.btnSimpan).performClick()
        return add
    }

    @Test
    fun inquiredIdIsSavedOnceAsAFavourite() {
        val pln = HomeGrid.open("m4")
        pln.findViewById<EditText>(R.id.etCode).setText("14012345678")
        pln.findViewById<View>(R.id.btnNext).performClick()
        val denoms = pln.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)
        // Row 0 can only be clicked after the denomination list has arrived.
        AppRunner.runUntil { denoms.adapter!!.itemCount > 0 }
        HomeGrid.click(denoms, 0)
        val detail = AppRunner.next(pln)

        val add = addFrom(detail, "Rumah Siti")
        assertTrue(AppRunner.texts(add).contains("14012345678"))
        AppRunner.runUntil { add.isFinishing }
        assertEquals("Data sudah dimasukan ke favorite", ShadowToast.getTextOfLatestToast())
        val state = AppRunner.backend.state
        val saved = state.favourites(state.agent(State.AGENT_USER)).filter { it.customerId == "14012345678" }
        // Exactly one favourite exists for this id, stored under module "99502" with the label
        // typed.
        assertEquals(listOf("99502" to "Rumah Siti"), saved.map { it.module to it.label })

        // This reuses the same detail screen and id with a different label, so the refusal does
        // not depend on the label.
        addFrom(detail, "Rumah Siti lagi")
        AppRunner.runUntil { HomeGrid.dialogTexts().any { it.contains("sudah ada di favorit") } }
    }
}
