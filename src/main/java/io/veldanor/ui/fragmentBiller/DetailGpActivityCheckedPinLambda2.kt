/*
 * Boolean callback that copies the status it receives into the activity's statusPin, which the pay
 * confirmation later checks to choose PIN entry.
 */
package io.veldanor.ui.fragmentBiller

import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller

internal class DetailGpActivityCheckedPinLambda2(
        private val modulId: String,
        private val activity: DetailGpActivity,
        private val data: ResponseInqBiller
) :Function1<Boolean, Unit> {
    override fun invoke(status: Boolean) {
        activity.statusPin = status
    }

}
