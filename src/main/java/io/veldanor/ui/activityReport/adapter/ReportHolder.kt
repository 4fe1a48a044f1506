/*
 * Binds one transaction-history row to its views: title, signed and coloured amount, reformatted
 * timestamp, and a collapsible detail section filled from the item's srcl payload. The srcl string
 * picks one of four states: parsed detail rows, an error message with a refresh button, a loading
 * spinner, or nothing shown. Share, email, cetak and refresh buttons pass the row's
 * adapterPosition and an action string to ReportView.onActionItem. The detail button's tag holds
 * its expanded or collapsed state between bind and click.
 */
package io.veldanor.ui.activityReport.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listTrans.RESItem
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem
import io.veldanor.ui.activityReport.ReportView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRecyclerView
import org.json.JSONArray

/**
 * Row holder for RESItem entries; reportView may be null, in which case every button action is
 * silently dropped.
 */
class ReportHolder(
    mContext: Context,
    itemView: View,
    onItemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    mOnLongItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val reportView: ReportView?,
) : BaseItemRecyclerViewHolder<RESItem?>(mContext, itemView, onItemClickListener, mOnLongItemClickListener) {
    /**
     * Pool kept by this holder and handed to the nested detail list on every bind, so rebinds of
     * this row can reuse detail item views.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Each call sets visibility and listeners again, because a recycled holder keeps whatever
     * state the previous item left.
     */
    override fun bind(data: RESItem?) {

        itemView.findViewById<TextView>(R.id.textNameProduct).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.mod
        // Type "D" shows the formatted amount in red, wrapped as "( amount )"; any other type,
        // including null, shows it in blue without brackets.
        if (data?.type == "D") {
            itemView.findViewById<TextView>(R.id.textPrice).setTextColor(Color.RED)
            itemView.findViewById<TextView>(R.id.textPrice).text ="( "+ GeneralMethod.setKursIndo(data?.amt.toString())+" )"
        }else{
            itemView.findViewById<TextView>(R.id.textPrice).setTextColor(Color.BLUE)
            itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(data?.amt.toString())
        }

        // The source time must match yyyy-MM-dd HH:mm:ss.SSS and is shown as dd/MM/yyyy HH:mm:ss.
        itemView.findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss.SSS", data?.time.toString(), "dd/MM/yyyy HH:mm:ss")

        val srcl = data?.srcl

    // The detail button is shown only when code is non-null, not blank, not "00001", and type is
    // not "C"; for example code "00001" or type "C" hides it.
    if (data?.code?.trim() != "" && data?.code != null) {
        if (data.code?.trim() != "00001"
            && data.type != "C")
        {
            println("hide_btn_Refresh")
            if (itemView.findViewById<ImageView>(R.id.btnRefresh).visibility == View.VISIBLE) itemView.findViewById<ImageView>(R.id.btnRefresh).visibility = View.GONE
            itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.btnDetail).visibility = View.VISIBLE
        }else {
            itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.btnDetail).visibility = View.GONE
        }
    }else {
        itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.btnDetail).visibility = View.GONE
    }

        // Listeners read adapterPosition at click time, not at bind time, so they report the row's
        // current position.
        itemView.findViewById<ImageButton>(R.id.btnShare).setOnClickListener {
            reportView?.onActionItem(adapterPosition, "share")
        }
        itemView.findViewById<ImageButton>(R.id.btnSendEmail).setOnClickListener {
            reportView?.onActionItem(adapterPosition, "email")
        }
        itemView.findViewById<Button>(R.id.btnCetak).setOnClickListener {
            reportView?.onActionItem(adapterPosition, "cetak")
        }
        itemView.findViewById<ImageView>(R.id.btnRefresh).setOnClickListener {
            reportView?.onActionItem(adapterPosition, "refresh")
            println("on_refresh_data_report")
        }

        val listDetail = mutableListOf<SRCLHistoryItem>()

        // A null srcl becomes the string "null" in the later toString checks, matches neither
        // marker, and falls through to the final branch.
        if (srcl != null && srcl != "" && !srcl.toString().contains("ERRORDATA", true) && !srcl.toString().contains("REFRESH",true)) {
            val responseDetailHistoryTrans = ResponseDetailHistoryTrans().convertJsonToModel(srcl)
            if (responseDetailHistoryTrans?.srcl != null && responseDetailHistoryTrans.srcl != "[]"){

                // Inside this block srcl and data are redeclared for the parsed array and its
                // current entry, shadowing the outer srcl and the bound item.
                val srcl = JSONArray(responseDetailHistoryTrans.srcl.toString())
                for (i in 0 until srcl.length()){
                    val data =  srcl.getJSONObject(i)
                    if (!data.isNull("CAPTION")){
                        val tags = data.getString("CAPTION")
                        if (!tags.contains("SW REF", ignoreCase = true)){
                            // Entries with a null CAPTION or a CAPTION containing "SW REF" in any
                            // case are skipped; a null or blank DATA becomes "", so
                            // {"CAPTION":"Ref","DATA":" "} gives SRCLHistoryItem("", "Ref").
                            listDetail.add(SRCLHistoryItem("${if (!data.isNull("DATA") && data.getString("DATA").trim().isNotEmpty()) data.getString("DATA") else ""}",  "${if (!data.isNull("CAPTION") && data.getString("CAPTION").trim().isNotEmpty()) data.getString("CAPTION") else ""}",))
                        }
                    }
                }

                // The detail layout is made visible and a new adapter is set on every bind that
                // reaches this point.
                itemView.findViewById<ConstraintLayout>(R.id.layoutDetail).visibility = View.VISIBLE
                itemView.findViewById<CustomRecyclerView>(R.id.rvContentDetail).setUpAsList()
                itemView.findViewById<CustomRecyclerView>(R.id.rvContentDetail).apply {
                    setUpAsList()
                    adapter = DetailReportAdapter(listDetail)
                    setRecycledViewPool(viewPool)
                }

                if (itemView.findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE) itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                if (itemView.findViewById<TextView>(R.id.textInfo).visibility == View.VISIBLE) itemView.findViewById<TextView>(R.id.textInfo).visibility = View.GONE
                // When rows exist and the button is still in its collapsed "show" state, it
                // switches to the expanded "hide" state to match the visible layout.
                if (listDetail.isNotEmpty()) {
                        if (itemView.findViewById<TextView>(R.id.btnDetail).tag  == mContext.getString(R.string.show)) {
                        itemView.findViewById<TextView>(R.id.btnDetail).tag = mContext.getString(R.string.hide)
                        itemView.findViewById<TextView>(R.id.btnDetail).text = mContext.getString(R.string.detil_transaksi)
                        itemView.findViewById<TextView>(R.id.btnDetail).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_left_arrow_round), null)
                    }
                }
            }
        }else if (srcl.toString().contains("ERRORDATA", true)){
                // ERRORDATA state: detail is hidden, refresh is offered, and srcl is shown with
                // the marker text removed.
                if (itemView.findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE) itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                if (itemView.findViewById<ConstraintLayout>(R.id.layoutDetail).visibility == View.VISIBLE) itemView.findViewById<ConstraintLayout>(R.id.layoutDetail).visibility = View.GONE
                if (itemView.findViewById<ImageView>(R.id.btnRefresh).visibility == View.GONE) itemView.findViewById<ImageView>(R.id.btnRefresh).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textInfo).text = srcl?.replace("ERRORDATA", "")
                itemView.findViewById<TextView>(R.id.textInfo).visibility = View.VISIBLE
        }else if (srcl.toString().contains("REFRESH", true)){
            // REFRESH state only turns on the spinner and leaves the other views as they were.
            itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }else{
                // Empty or null srcl clears the detail layout, the info text and the refresh
                // button.
                itemView.findViewById<ConstraintLayout>(R.id.layoutDetail).visibility = View.GONE
                if (itemView.findViewById<TextView>(R.id.textInfo).visibility == View.VISIBLE) itemView.findViewById<TextView>(R.id.textInfo).visibility = View.GONE
                if (itemView.findViewById<ImageView>(R.id.btnRefresh).visibility == View.VISIBLE) itemView.findViewById<ImageView>(R.id.btnRefresh).visibility = View.GONE
        }

   // Toggles the detail section; without loaded detail data it asks for a refresh instead
   itemView.findViewById<TextView>(R.id.btnDetail).setOnClickListener {
        // A collapsed button expands only when srcl holds usable data. Otherwise it asks
        // ReportView for "refresh" and keeps its tag unchanged.
        if (it.tag == mContext.getString(R.string.show)){
            if (data?.srcl != null && data.srcl != "" && !data.srcl.toString().contains("ERRORDATA", true) && !data.srcl.toString().contains("REFRESH", true)){
                it.tag = mContext.getString(R.string.hide)
                itemView.findViewById<TextView>(R.id.btnDetail).text = mContext.getString(R.string.detil_transaksi)
                itemView.findViewById<TextView>(R.id.btnDetail).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_left_arrow_round), null)
                itemView.findViewById<ConstraintLayout>(R.id.layoutDetail).visibility = View.VISIBLE
            }else{
                reportView?.onActionItem(adapterPosition,"refresh")
            }
        }else{
            it.tag = mContext.getString(R.string.show)
            itemView.findViewById<TextView>(R.id.btnDetail).text = mContext.getString(R.string.lihat_detil_transaksi)
            itemView.findViewById<TextView>(R.id.btnDetail).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_right_arrow_round), null)
            if (itemView.findViewById<ConstraintLayout>(R.id.layoutDetail).visibility == View.VISIBLE) itemView.findViewById<ConstraintLayout>(R.id.layoutDetail).visibility = View.GONE
        }
    }
        // Runs last, so for type "LKP" it overrides earlier choices: the toggle is hidden and the
        // detail layout stays open.
        if (data?.type == "LKP") {
            itemView.findViewById<TextView>(R.id.btnDetail).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.layoutDetail)?.apply {
                visibility = View.VISIBLE
            }
        }

    }
}
