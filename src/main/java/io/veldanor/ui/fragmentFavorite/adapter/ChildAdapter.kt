/*
 * Shows one row per SRCLItem inside a favorite group and passes user actions on to
 * FavoriteView.Favorite. onCreateViewHolder keeps the parent's context in mContext, which the
 * popup menu built in onBindViewHolder later needs. Binding fills three text views and installs
 * click listeners for delete, detail and a more-options popup. Delete can be reached from both the
 * row button and the popup, and both pass the same REF.
 */
package io.veldanor.ui.fragmentFavorite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.response.listFavorite.SRCLItem
import io.veldanor.ui.fragmentFavorite.FavoriteView

class ChildAdapter(private val children:List<SRCLItem>,
val favoriteView: FavoriteView.Favorite
): RecyclerView.Adapter<ChildAdapter.ViewHolder>() {
    /**
     * Set on every onCreateViewHolder call; binding always follows creation, so it is initialized
     * before any More button can be tapped.
     */
    lateinit var mContext:Context
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val textView: TextView = itemView.findViewById<TextView>(R.id.textTitle)
        val textWilayah: TextView = itemView.findViewById<TextView>(R.id.textWilayah)
        val textId: TextView = itemView.findViewById<TextView>(R.id.textId)
        val btnDelete: ImageButton = itemView.findViewById<ImageButton>(R.id.btnDelete)
        val contentView: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.layoutContent)
        val btnMore: ImageButton = itemView.findViewById<ImageButton>(R.id.btnMore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext =parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_child_favorite,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {

        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = children[position]
        // Only an exact empty string becomes "-"; a null DESC skips this branch.
        if(data.DESC == ""){
            holder.textView.text = "-"
        } else {
            holder.textView.text = data.DESC
        }
        // A null IDINPUT turns into the text "null" through toString.
        var onlyId  = data.IDINPUT?.trim().toString()
        // The relabelling applies only when the trimmed MNAME equals "85000", and only the first
        // matching tag is replaced, case-insensitively, so "MPBB123" shows as "PBB123".
        if(data.MNAME?.trim() == "85000"){
            if(onlyId.contains("mpbb", ignoreCase = true)){
                onlyId = onlyId.replace("mpbb","PBB", ignoreCase = true)
            }else if (onlyId.contains("mbphtb", ignoreCase = true)){
                onlyId = onlyId.replace("mbphtb","BPHTB", ignoreCase = true)
            }else if (onlyId.contains("m9pajak", ignoreCase = true)){
                onlyId = onlyId.replace("m9pajak","9 Pajak", ignoreCase = true)
            }
        }
        holder.textId.text = onlyId
        holder.textWilayah.text= data.MDESC

        holder.btnDelete.setOnClickListener {
            favoriteView.onDelete(data.REF)
        }
        holder.contentView.setOnClickListener {
            // Detail receives the raw trimmed IDINPUT, not the relabelled onlyId shown on screen.
            favoriteView.onDetail(data.MDESC,data.IDINPUT?.trim().toString(),data.MNAME?.trim())
        }

        holder.btnMore.setOnClickListener {
            try {
                val popupMenu = PopupMenu(mContext, holder.btnMore)

                popupMenu.inflate(R.menu.option_menu_fav)

                // If the reflective lookup or call throws, the error is printed and the finally
                // block still wires the listener and shows the popup, just without forced icons.
                try {
                    // Force the popup to show menu icons via the hidden helper
                    val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
                    popupField.isAccessible = true
                    val menuPopupHelper = popupField[popupMenu]
                    val classPopupHelper =
                        menuPopupHelper.javaClass
                    val setForceIcons = classPopupHelper.getDeclaredMethod(
                        "setForceShowIcon",
                        Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    popupMenu.setOnMenuItemClickListener({ item ->
                        when (item.itemId) {
                            R.id.trxNew -> {
                                favoriteView.onAdapterAction(data, "trx")
                            }

                            R.id.riwayatTrx -> {
                                favoriteView.onAdapterAction(data, "riwayat")
                            }

                            R.id.deleteTrx -> {
                                favoriteView.onDelete(data.REF)
                            }
                        }
                        // Every menu choice returns false, so the listener never reports the click
                        // as consumed.
                        false
                    })
                    popupMenu.show()
                }
            } catch (e:Exception){
                // Any failure while building or showing the popup is only printed; the tap then
                // does nothing.
                println(e.message)
            }
        }
    }

}
