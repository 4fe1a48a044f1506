/*
 * On click, asks the courier presenter to list goods categories for "1", and
 * PaketKurlogCategorySelected handles the chosen category.
 */
package io.veldanor.ui.kurlog.kirim

import android.view.View

internal class PaketKurlogClickListener(
    val activity: PaketKurlogActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.courierKurlogPresenter
            .showCategoryBarang(activity, "1", PaketKurlogCategorySelected(this))
    }
}
