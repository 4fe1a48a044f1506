/*
 * Boolean callback that stores its argument in the activity's statusPin, which the pay click
 * listener reads before deciding whether to open PIN entry.
 */
package io.veldanor.ui.fragmentBiller

import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller

internal class DetailGpActivityCheckedPinLambda1(
        private val modulId: String,
        private val activity: DetailGpActivity,
        private val data: ResponseInqBiller
) :Function1<Boolean, Unit> {
    override fun invoke(status: Boolean) {
        activity.statusPin = status
    }

}
