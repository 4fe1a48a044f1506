/*
 * Binds one merchant row: name, address with postal code, profile image, rating, distance and a
 * status label, plus a popup menu on the more button. Menu choices go to the shared scmView with
 * the holder's adapter position at that moment. For subscription and favorite, an "add" or
 * "remove" action is picked from the item's status flags. The same flags set the menu titles
 * before the popup shows, so each label matches the action it sends. Distance is measured from the
 * location stored in preferences.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView
import java.text.DecimalFormat

class RetailHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, val scmView: ScmView?, val preferences: Preferences) :
        BaseItemRecyclerViewHolder<LISTMERCHANTItem>(mContext, itemView, itemClickListener, longItemClickListener) {


    override fun bind(data: LISTMERCHANTItem?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.pSdName
        // With a null item, both parts print as "null", giving "null null".
        itemView.findViewById<TextView>(R.id.textContent).text = "${data?.pSdAddress} ${data?.pSdKodepos}"
        GeneralMethod.glideImages(mContext, "${preferences.imageUrl}${data?.pSdImageProfil}", itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))
        // A rating of "0" shows "-/5", and so does a null rating or a null item through the elvis;
        // any other value, such as "4.5", shows "4.5/5".
        itemView.findViewById<TextView>(R.id.textRating).text = if(data?.pSdOnlineRating=="0"){
            "-/5"
        }else{
            "${data?.pSdOnlineRating ?: "-"}/5"
        }
        itemView.findViewById<TextView>(R.id.textJarak).text = getDistanceLoc(data)

        // Status "0" shows the status label; any other value, including null, hides it, which also
        // resets the label on a recycled row.
        if(data?.pSdStatus == "0"){
            itemView.findViewById<TextView>(R.id.textStatus).visibility = View.VISIBLE
        }else{
            itemView.findViewById<TextView>(R.id.textStatus).visibility = View.GONE
        }


        itemView.findViewById<ImageButton>(R.id.btnMore).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // The menu is rebuilt on each click, so its titles follow the data bound at that
                // moment.
                val popup = PopupMenu(mContext, itemView.findViewById<ImageButton>(R.id.btnMore))
                popup.inflate(R.menu.option_menu_retail)
                popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem?): Boolean {
                        // The position is read when an item is chosen, not at bind time, so it
                        // follows the row if items move; it is RecyclerView.NO_POSITION (-1) once
                        // the row is detached.
                        when (item?.itemId) {
                            R.id.chat -> {
                               scmView?.onChatRetail(getAdapterPosition())
                            }
                            R.id.langganan -> {
                                // A flag of "1" means already subscribed, so "remove" is sent;
                                // anything else, including null, sends "add".
                                if(data?.langgananStatus=="1"){
                                    scmView?.onLanggananRetail(getAdapterPosition(), "remove")
                                }else{
                                    scmView?.onLanggananRetail(getAdapterPosition(), "add")
                                }
                            }
                            R.id.favorite -> {
                                if(data?.favoritStatus=="1"){
                                    scmView?.onFavoriteRetail(getAdapterPosition(),"remove")
                                }else{
                                    scmView?.onFavoriteRetail(getAdapterPosition(), "add")
                                }
                            }
                            R.id.lokasi -> {
                                scmView?.onLocationRetail(getAdapterPosition())
                            }
                        }
                        // Returning false reports the click as not consumed by this listener.
                        return false
                    }
                })
                // The private mPopup field and its setForceShowIcon method are reached by
                // reflection; if either lookup fails, the stack trace is printed and the menu
                // appears without icons.
                try {
                    // Force the popup to show the menu icons through its internal helper
                    val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
                    popupField.isAccessible = true
                    val menuPopupHelper: Any = popupField.get(popup)
                    menuPopupHelper.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType).invoke(menuPopupHelper, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // This is in finally so that titles are set and the popup is shown whether or
                    // not the icon reflection succeeded.
                    if(data?.langgananStatus=="1"){
                        val menuItem = popup.menu.findItem(R.id.langganan)
                        menuItem.title = "Hapus Langganan"
                    }else{
                        val menuItem = popup.menu.findItem(R.id.langganan)
                        menuItem.title = "Langganan"
                    }
                    if(data?.favoritStatus=="1"){
                        val menuItem = popup.menu.findItem(R.id.favorite)
                        menuItem.title = "Hapus Favorit"
                    }else{
                        val menuItem = popup.menu.findItem(R.id.favorite)
                        menuItem.title = "Favorit"
                    }
                    popup.show()
                }

            }

        })
    }

    /**
     * Turns the item's distance to the stored user location into text, labelled as metres below
     * 1000 and kilometres from 1000 up.
     */
    private fun getDistanceLoc(data: LISTMERCHANTItem?): String {
        val currentLocation = preferences.currentLocation
        if(currentLocation != null){
            val distance = data?.distanceValue(currentLocation.latitude_user.toString().toDouble(), currentLocation.longitude_user.toString().toDouble())
            if(distance != null && !distance.isNaN()){
                // For example, 2345.678 is divided by 1000 and formatted with up to two decimals
                // as "2.35 KM", while 850.5 stays "850.5 M".
                return if(distance >= 1000){
                    val distances = DecimalFormat("#.##").format(distance / 1000)
                    "$distances KM"
                }else{
                    val dis = DecimalFormat("#.##").format(distance)
                    "$dis M"
                }
            }else{
                // A null distance, as from a null item, or a NaN result shows "- KM", the same
                // text used when no location is stored.
                return "- KM"
            }
        }else{
            return "- KM"
        }
    }
}
