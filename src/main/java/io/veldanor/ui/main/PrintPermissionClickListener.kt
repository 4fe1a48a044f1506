/*
 * On click, calls GeneralMethod.checkedPermissionBT with a callback that then calls the activity's
 * requestDataCetak.
 */
package io.veldanor.ui.main

import android.view.View
import io.veldanor.ui.generic.GeneralMethod

/**
 * -> callback function listener
 * untuk [requestDataCetak]
 */

class PrintPermissionClickListener(internal val activity: SuccessPaymentActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        GeneralMethod
            .checkedPermissionBT(activity, RequestDataCetakCallback(this))
    }

}
