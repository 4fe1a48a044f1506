/*
 * Binds the profile header row of the profile menu list. It fills the name and formatted phone
 * from the profile stored in Preferences, not from the bound MenuProfile. It then switches a
 * premium banner (layoutPremium) and a premium badge (imagePremium) according to the profile's
 * isPremium status code. Clicking the banner reads Preferences again at click time, so the result
 * follows the current stored status. It opens premium details through the optional
 * ChangeProfileView only for codes "0" and "3".
 */
package io.veldanor.ui.fragmentProfile.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.MenuProfile
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class MenuProfileTopHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val preferences: Preferences,
    val profileView: ProfileView.ChangeProfileView?

) :
    BaseItemRecyclerViewHolder<MenuProfile>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: MenuProfile?) {
        itemView.findViewById<TextView>(R.id.txtName).apply {
            text = preferences.getDetailProfile()?.uNAME
        }
        itemView.findViewById<TextView>(R.id.txtPhoneNumber).apply {
            // If pH is null, Kotlin's toString on a nullable value yields the text "null", and
            // that text is what changeFormatPhone receives.
            text = GeneralMethod.changeFormatPhone(preferences.getDetailProfile()?.pH.toString())
        }

        // This block runs only when both the profile and isPremium are non-null. Otherwise the
        // premium views keep whatever state the layout or an earlier bind of this recycled holder
        // gave them.
        preferences.getDetailProfile()?.isPremium?.let { premium ->
            itemView.findViewById<TextView>(R.id.textUpgrade).apply {
                visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.textTitle).apply {
                text = mContext?.getString(R.string.upgrade_premium_user)
            }
            itemView.findViewById<TextView>(R.id.textSubTitle).apply {
                text = mContext?.getString(R.string.info_upgrade_premium)
            }
            // "0" shows the banner and hides the badge. "1" hides the banner and shows the badge.
            // "3" shows the banner with rejection text. Any other value, for example "2" or an
            // empty string, shows pending text with the upgrade label hidden.
            when(premium){
                "0" -> {
                    itemView.findViewById<ConstraintLayout>(R.id.layoutPremium).apply {
                        visibility = View.VISIBLE
                    }
                    itemView.findViewById<CustomRoundedImageView>(R.id.imagePremium).apply {
                        visibility = View.GONE
                    }
                }
                "1" -> {
                    itemView.findViewById<ConstraintLayout>(R.id.layoutPremium).apply {
                        visibility = View.GONE
                    }
                    itemView.findViewById<CustomRoundedImageView>(R.id.imagePremium).apply {
                        visibility = View.VISIBLE
                    }
                }
                "3" -> {// Rejected
                    itemView.findViewById<ConstraintLayout>(R.id.layoutPremium).apply {
                        visibility = View.VISIBLE
                    }
                    itemView.findViewById<TextView>(R.id.textUpgrade).apply {
                        visibility = View.VISIBLE
                    }

                    itemView.findViewById<TextView>(R.id.textTitle).apply {
                        text = mContext?.getString(R.string.verifikasi_reject)
                    }
                    itemView.findViewById<TextView>(R.id.textSubTitle).apply {
                        text = mContext?.getString(R.string.info_upgrade_premium)
                    }

                    itemView.findViewById<CustomRoundedImageView>(R.id.imagePremium).apply {
                        visibility = View.GONE
                    }

                }
                else -> {
                    itemView.findViewById<ConstraintLayout>(R.id.layoutPremium).apply {
                        visibility = View.VISIBLE
                    }
                    itemView.findViewById<TextView>(R.id.textUpgrade).apply {
                        visibility = View.GONE
                    }
                    itemView.findViewById<TextView>(R.id.textTitle).apply {
                        text = mContext?.getString(R.string.upgrade_premium_user_pending)
                    }
                    itemView.findViewById<TextView>(R.id.textSubTitle).apply {
                        text = mContext?.getString(R.string.info_upgrade_premium_pending)
                    }
                    itemView.findViewById<CustomRoundedImageView>(R.id.imagePremium).apply {
                        visibility = View.GONE
                    }
                }
            }
        }
        // The listener is attached on every bind, even when the status block above was skipped.
        // Only codes "0" and "3" react; "1" and pending codes make the click do nothing.
        itemView.findViewById<ConstraintLayout>(R.id.layoutPremium).setOnClickListener {
            val isPremium = preferences.getDetailProfile()?.isPremium

            if(isPremium == "0" || isPremium == "3") profileView?.onDetailPremium()
        }
    }
}
