/*
 * Spinner adapter that shows the NAME of each ItemListBiller in the list it was given, one row per
 * entry.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.biller.ItemListBiller
import java.util.ArrayList

class SpinnerAdapter(context: Activity, item: ArrayList<ItemListBiller>) : BaseAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    private var item: ArrayList<ItemListBiller> = item

    override fun getCount(): Int {
        return item.size
    }

    /**
     * getItem and getItemId give null and 0 for every position, so a selection has to be mapped
     * back to the list by its index.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View? {
        // A fresh item_simple_spinner view is inflated on every call, ignoring the recycled view;
        // BaseAdapter's default drop-down view calls getView, so open list rows look the same.
        return inflater.inflate(R.layout.item_simple_spinner, parent, false)?.apply {
            findViewById<TextView>(R.id.textTitle)?.run {
                this.text = item[position].NAME
            }
        }
    }

}
