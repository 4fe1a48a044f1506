package io.veldanor.ui.kurlog.presenter

import android.content.Intent
import androidx.fragment.app.Fragment
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.activityPrinter.PrinterActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import javax.inject.Inject

/**
 * Checks whether the user may open the courier service: fetches a kurlog token, then the agent
 * profile, stores it, and hands the profile status ("active", "no_courirer", "disable", or the
 * server message) to the caller.
 */
class CheckedKurlogPresenter @Inject constructor(dataManager: DataManager,
                                                 preferences: Preferences,
                                                 userActivityPresenter: UserActivityPresenter) :
        KurlogPresenter<MvpView>(dataManager, preferences, userActivityPresenter) {

    fun checkedKurlog(callUnit: (String) -> Unit) {
        mUserActivityPresenter?.postUserActivity("mkurlog", "", "checked-kurlog")
        checkViewAttached()
        val postData = PostData(ppid = mPreferences?.detailProfile?.ppid)
        request(mDataManager?.tokenKurlog
                ?.flatMap { token ->
                    token.accessToken?.let { mPreferences?.saveTokenKorlog(it) }
                    mDataManager!!.getProfileKurlog(postData)
                }) { rs ->
            rs.dATA?.let { mPreferences?.saveProfileKurlog(it) }
            callUnit(rs.dATA?.status ?: rs.rCM ?: "")
        }
    }

    /**
     * The home "Printer" button: opens the printer settings once the Bluetooth permissions are
     * granted, as the other printer buttons do.
     */
    fun setPremiumOrSpot() {
        val fragment = mvpView as? Fragment ?: return
        GeneralMethod.checkedPermissionBT(fragment.activity) {
            fragment.startActivity(Intent(fragment.activity, PrinterActivity::class.java))
        }
    }
}
