/*
 * Adapter for biller input fields that picks a text-entry holder or a spinner holder for each row.
 * getItemViewType parses each field's ATTR JSON with Gson and marks "option" fields as
 * VIEW_TYPE_LOADING, which here means a spinner. onCreateViewHolder and getItemResourceLayout then
 * map that type to a holder and a layout. The billerView and billerCode values are captured when
 * each holder is created, so setting them later does not reach holders that already exist.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

import com.google.gson.Gson

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.biller.field.AttrItem
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import io.veldanor.ui.fragmentBiller.BillerView

import javax.inject.Inject

import org.json.JSONException

class ItemAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<DataItemFieldBiller, BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * Passed to both holder types, and null until setItemView is called.
     */
    private var billerView: BillerView? = null

    /**
     * Passed only to the text-entry holder, and null until setBillerCode is called.
     */
    private var billerCode: String? = null

    override fun getItemResourceLayout(viewType: Int): Int {
        // Any view type other than the two constants is returned as though it were a layout
        // resource id.
        if (viewType == VIEW_TYPE_ITEM)
            return R.layout.item_edit_text
        else if (viewType == VIEW_TYPE_LOADING)
            return R.layout.item_biller_spinner
        else
            return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        // Every type other than VIEW_TYPE_ITEM gets a spinner holder.
        return if (viewType == VIEW_TYPE_ITEM)
            ItemHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, billerView, billerCode)
        else
            ItemSpinnerHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, billerView)
    }

    override fun getItemViewType(position: Int): Int {
        when {
            ((data[position].getATTR() != "") && (data[position].getATTR() != null)) -> {
                try {
                    // fields whose attribute type is "option" are shown as a spinner
                    if (Gson().fromJson(data[position].getATTR().toString(), AttrItem::class.java).getType() == "option") {
                        return VIEW_TYPE_LOADING
                    }
                } catch (e: JSONException) {
                    // The error is logged, and the row falls back to a text field.
                    Log.e("parsing_json", e.toString())
                }
            }
        }
        return VIEW_TYPE_ITEM
    }

    fun setItemView(billerView: BillerView) {
        this.billerView = billerView
    }

    fun setBillerCode(billerCode: String) {
        this.billerCode = billerCode
    }

}
