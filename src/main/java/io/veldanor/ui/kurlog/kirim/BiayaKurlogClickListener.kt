/*
 * On click, asks the activity's presenter to show the service dialog, and BiayaKurlogTarifSelected
 * built with this listener handles the chosen tariff.
 */
package io.veldanor.ui.kurlog.kirim

import android.view.View

internal class BiayaKurlogClickListener(
    val activity: BiayaKurlogActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.transKurlogPresenter.showDialogLayanan(activity, BiayaKurlogTarifSelected(this))
    }
}
