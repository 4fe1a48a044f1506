package io.veldanor.ui.generic

import android.app.Activity
import android.app.Dialog
import android.view.View
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ReviewAppsModel

/**
 * Rating accepted: the review is stored as given (so the dialog is not asked again), the store
 * page opens and the dialog closes.
 */
internal class RateClickListener(
    private val preferences: Preferences?,
    private val activity: Activity,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        preferences?.saveReviewApps(ReviewAppsModel(GeneralMethod.getCurrentDateReview(), true))
        GeneralMethod.openAppStore(activity)
        dialog.dismiss()
    }
}
