/*
 * Plays a chained showcase on the bottom navigation, highlighting navBuy first and then
 * navFavorite once the first finishes. While preferences.statusShowCase is null or false, each
 * step also switches to the fragment it highlights, PayBuy and then Favorite. The last step then
 * returns to Home and posts a "show_case" event. The activity must already contain the navigation
 * view with both items when invoke runs.
 */
package io.veldanor.ui.main

import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.R
import io.veldanor.data.model.EventBus
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.generic.GeneralMethod

class ShowCaseProfileAction(private var activity: MainActivity) : () -> Unit {

    override fun invoke() {
        // statusShowCase is read again at each step, so a value changed while a highlight is shown
        // affects the later steps.
        if (activity.preferences.statusShowCase == null || activity.preferences.statusShowCase == false) {
            activity.changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
        }
        GeneralMethod.showCase(activity, activity.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.navBuy), activity.getString(R.string.showcase_title_layanan), activity.getString(R.string.showcase_message_layanan), activity.preferences) {
            if (activity.preferences.statusShowCase == null || activity.preferences.statusShowCase == false) {
                activity.changeFragment(activity.fragmentFavorite, "Favorite")
            }
            GeneralMethod.showCase(activity, activity.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.navFavorite), activity.getString(R.string.showcase_title_favorit), activity.getString(R.string.showcase_message_favorit), activity.preferences) {
                if (activity.preferences.statusShowCase == null || activity.preferences.statusShowCase == false) {
                    activity.changeFragment(activity.fragmentHome, "Home")
                    activity.rxEventBus.post(EventBus.newBuilder().key("show_case").build())
                }
            }
        }
    }

}
