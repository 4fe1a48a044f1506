/*
 * Fills one group row from a LISTGROUPItem. Each field comes from the EPCG getter and falls back
 * to the WAUCG getter only when that one returns null. Process codes 1 and 3, or a pending
 * request, hide the option button and show the progress bar. Otherwise the button opens a popup
 * menu that reports the row position and an action string to the group view. A biller code
 * starting with "87" is looked up in the PDAM biller list stored in preferences so its name can be
 * shown.
 */
package io.veldanor.ui.activityCollective.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.ui.activityCollective.CollectiveView

class GroupHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    private val collectiveView: CollectiveView.GroupView?,
    val mPreferences: Preferences?
) : BaseItemRecyclerViewHolder<LISTGROUPItem>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: LISTGROUPItem?) {
        itemView.findViewById<TextView>(R.id.textValueName).text = data?.getCPMEPCGNAME() ?: data?.getCPMWAUCGNAME()
        itemView.findViewById<TextView>(R.id.textValueKontak).text = data?.getCPMEPCGCONTACT() ?: data?.getCPMWAUCGCONTACT()
        itemView.findViewById<TextView>(R.id.textValueTelepon).text = data?.getCPMEPCGCPHONE() ?: data?.getCPMWAUCGCPHONE()
        // For a null item this shows the text "null", because toString on a null receiver returns
        // "null".
        itemView.findViewById<TextView>(R.id.textValueAnggota).text = data?.getTotalMember().toString()
        itemView.findViewById<TextView>(R.id.textValueInqTerakhir).text = data?.getCPMEPCGLASTINQ() ?: data?.getCPMWAUCGLASTINQ()
        itemView.findViewById<TextView>(R.id.textValueTerakhirBayar).text = data?.getCPMEPCGLASTPAY() ?: data?.getCPMWAUCGLASTPAY()

        // The fallback applies only when the EPCG code is null, so an EPCG code of 2 with a WAUCG
        // code of 1 yields 2 and the button stays visible.
        if ((data?.getCPMEPCGPROSES() ?: data?.getCPMWAUCGPROSES()) == 1 || (data?.getCPMEPCGPROSES() ?: data?.getCPMWAUCGPROSES()) == 3) {
            itemView.findViewById<Button>(R.id.btnOption).visibility = View.GONE
        } else {
            itemView.findViewById<Button>(R.id.btnOption).visibility = View.VISIBLE
        }
        // A pending request overrides the visibility set just above: the progress bar shows and
        // the button is hidden.
        if (data!= null && data.getStatusRequest()){
            itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            if (itemView.findViewById<Button>(R.id.btnOption).visibility == View.VISIBLE){
                itemView.findViewById<Button>(R.id.btnOption).visibility =  View.GONE
            }
        }else{
            itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }

        // Process codes 1 and 3 force the progress bar on even with no pending request. For
        // example, process 3 with no request gives a hidden button and a visible bar, overriding
        // the GONE set above.
        if ((data?.getCPMEPCGPROSES() ?: data?.getCPMWAUCGPROSES()) == 1 || (data?.getCPMEPCGPROSES() ?: data?.getCPMWAUCGPROSES()) == 3) {
            itemView.findViewById<Button>(R.id.btnOption).visibility = View.GONE
            if (itemView.findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE) {
                itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            }
        }

        // A null status and any code other than 1 or 2 both display "-".
        val status = data?.getCPMEPCGSTATUS() ?: data?.getCPMWAUCGSTATUS()
        if (status != null) {
            itemView.findViewById<TextView>(R.id.textValueStatus).text = when(status) {
                1 -> "Inquiry"
                2 -> "Bayar"
                else -> "-"
            }
        } else {
            itemView.findViewById<TextView>(R.id.textValueStatus).text = "-"
        }

        //ACTION
        itemView.findViewById<Button>(R.id.btnOption).setOnClickListener {
            // A new popup is built on every tap, anchored to the option button.
            val popup = PopupMenu(mContext, itemView.findViewById<Button>(R.id.btnOption))
            popup.inflate(R.menu.option_menu_group)
            try {
                // Reflection reaches the popup's internal mPopup helper and calls
                // setForceShowIcon(true) so menu icons are drawn. If this fails the error is only
                // printed, and the finally block still attaches the listener and shows the menu.
                val fields = PopupMenu::class.java.getDeclaredField("mPopup")
                fields.isAccessible = true
                val mPopup = fields.get(popup)
                mPopup.javaClass.getDeclaredMethod("setForceShowIcon",
                    java.lang.Boolean.TYPE).invoke(mPopup, true)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The position is read when a menu item is clicked, not when the row is bound.
                // Menu ids other than these four are ignored.
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.btnListMember -> collectiveView?.onAction(getAdapterPosition(), "list_member")
                        R.id.btnEditGroup -> collectiveView?.onAction(getAdapterPosition(), "edit")
                        R.id.btnTransGroup -> collectiveView?.onAction(getAdapterPosition(), "transaction")
                        R.id.btnDeleteGroup -> collectiveView?.onAction(getAdapterPosition(), "delete")
                    }
                    // Returning false reports the click as not consumed by this listener.
                    false
                }
                popup.show()
            }
        }
        //BILLER
        val biller = data?.getCPMEPCGBILLER() ?: data?.getCPMWAUCGBILLER()
        if (biller != null) {
            itemView.findViewById<TextView>(R.id.textBiller).visibility =  View.VISIBLE
            itemView.findViewById<TextView>(R.id.textValueBiller).visibility =  View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDot8).visibility =  View.VISIBLE

            // "-" stays when the code is two characters or shorter, the list is missing, or no
            // entry matches.
            itemView.findViewById<TextView>(R.id.textValueBiller).setText("-")
            try {
                if (biller.length > 2){
                    val typeBiller = biller.substring(0,2)
                    if (typeBiller == "87") {
                        // A null preferences object or an empty list leaves the "-" placeholder.
                        val listBiller: List<DetailItemBillerPdam>? = mPreferences?.billerPdam
                        if (!listBiller.isNullOrEmpty()) {
                            val size: Int = listBiller.size
                            for (i in 0 until size) {
                                // Parsing the code as an integer drops leading zeros, so "0870001"
                                // becomes "870001" before it is compared. A non-numeric code
                                // throws, which ends the loop in the catch below.
                                val code: String = Integer.parseInt(listBiller.get(i).CODE.toString()).toString()
                                if (biller == code) {
                                    itemView.findViewById<TextView>(R.id.textValueBiller).text = listBiller.get(i).NAME
                                    // The first matching entry wins.
                                    break
                                }
                            }
                        }
                    }else{
                        itemView.findViewById<TextView>(R.id.textBiller).visibility =  View.GONE
                        itemView.findViewById<TextView>(R.id.textValueBiller).visibility =  View.GONE
                        itemView.findViewById<TextView>(R.id.textDot8).visibility =  View.GONE
                    }
                }
            }catch (e: Exception){
                // Errors are only printed, and the fields keep whatever was set before the
                // failure.
                println(e.message)
            }
        } else {
            // A null biller hides the label, the value and the separator dot.
            itemView.findViewById<TextView>(R.id.textBiller).visibility =  View.GONE
            itemView.findViewById<TextView>(R.id.textValueBiller).visibility =  View.GONE
            itemView.findViewById<TextView>(R.id.textDot8).visibility =  View.GONE
        }
    }
}
