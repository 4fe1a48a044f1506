/*
 * Boolean callback that writes its status into the activity's statusPin, so the next pay
 * confirmation either asks for a PIN or pays directly.
 */
package io.veldanor.ui.fragmentBiller

import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller

internal class DetailGpActivityCheckedPinLambda3(
        private val modulId: String,
        private val activity: DetailGpActivity,
        private val data: ResponseInqBiller
) :Function1<Boolean, Unit> {
    override fun invoke(status: Boolean) {
        activity.statusPin = status
    }

}
