/*
 * Shows a list of DataModul entries, each as a title with an icon that
 * GeneralMethod.changeStaticIcon picks from that title. It keeps each row's view lookups in a
 * small holder stored in the view tag, so reused rows skip findViewById.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import io.veldanor.R
import io.veldanor.data.model.response.receipt.DataModul
import io.veldanor.ui.generic.GeneralMethod

class ModulAdapter internal constructor(dataSet: ArrayList<DataModul>, internal var mContext: Activity) : ArrayAdapter<DataModul>(mContext, R.layout.item_modul, dataSet) {

    /**
     * Caches the row's two child views so they are found once, when the row is inflated.
     */
    private class ViewHolder internal constructor() {
        internal var img: ImageView? = null
        internal var txtModul: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val dataModel = getItem(position)
        val viewHolder: ViewHolder// view lookup cache stored in tag
        val result: View

        if (convertView == null) {

            viewHolder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.item_modul, parent, false)
            viewHolder.txtModul = view!!.findViewById(R.id.txtModul)
            viewHolder.img = view.findViewById(R.id.img)


            result = view

            // The tag carries the holder so the reuse branch below can fetch it by cast.
            view.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
            result = convertView
        }

        // Any exception while binding, such as a null item, is only printed, and the row is still
        // returned with whatever was already set.
        try {
            viewHolder.txtModul!!.text = dataModel!!.title
            val kode = dataModel.title.toString()
            GeneralMethod.changeStaticIcon(kode, viewHolder.img!!, mContext)

        } catch (e: Exception) {
            println("error : $e")
        }

        return result
    }
}
