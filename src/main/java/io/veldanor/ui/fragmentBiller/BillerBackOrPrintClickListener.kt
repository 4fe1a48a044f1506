/*
 * Handles a button that serves two purposes, chosen by its current label. When the label reads
 * "Cetak", it asks GeneralMethod for Bluetooth permission and passes BillerPrintAction to run the
 * printing. Otherwise it acts as "back": if the detail panel is showing, it hides the panel and
 * brings back the content list, the pay button and the add-favorite button. Each view is looked up
 * through the fragment's view with !!, so a click after that view is gone throws.
 */
package io.veldanor.ui.fragmentBiller

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRecyclerView

internal class BillerBackOrPrintClickListener(internal val billerFragment: BillerFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val btnBack = billerFragment.view!!.findViewById<Button>(R.id.btnBack)
        // The branch depends on an exact match with the button text, so renaming the label changes
        // which path runs.
        if (btnBack.text == "Cetak") {
            GeneralMethod.checkedPermissionBT(
                billerFragment.mActivity!!,
                BillerPrintAction(this)
            )
        } else {
            val layoutDetailContent =
                billerFragment.view!!.findViewById<ConstraintLayout>(R.id.layoutDetailContent)

            // If the detail panel is already hidden, a back click does nothing.
            if (layoutDetailContent.visibility == View.VISIBLE) {
                billerFragment.view!!.findViewById<CustomRecyclerView>(R.id.rvContent).visibility =
                    View.VISIBLE
                billerFragment.view!!.findViewById<Button>(R.id.btnPay).visibility =
                    View.VISIBLE
                billerFragment.view!!.findViewById<Button>(R.id.btnAddFavorite1).visibility =
                    View.VISIBLE
                billerFragment.view!!.findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility =
                    View.GONE
            }
        }
    }
}
