/*
 * Applies a category picked from the goods list: its name goes into the goods-type field and its
 * id into postData. A null category sets both to null.
 */
package io.veldanor.ui.kurlog.kirim

import android.widget.EditText

import io.veldanor.R
import io.veldanor.data.model.kurlog.ItemCategory

internal class PaketKurlogCategorySelected(
    private val listener: PaketKurlogClickListener
) : (ItemCategory?) -> Unit {

    override fun invoke(category: ItemCategory?) {
        val activity = listener.activity
        val et = activity.findViewById<EditText>(R.id.etJenisBarang)
        et?.setText(category?.categoryName)
        activity.postData.itemCategory = category?.categoryId
    }
}
