package io.veldanor.ui.generic

import android.app.Dialog
import android.view.View
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ReviewAppsModel

/**
 * Rating put off: today's date is stored without a review, so the dialog comes back seven days
 * later, and the dialog closes.
 */
internal class CancelRateClickListener(
    private val preferences: Preferences?,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        preferences?.saveReviewApps(ReviewAppsModel(GeneralMethod.getCurrentDateReview(), false))
        dialog.dismiss()
    }
}
