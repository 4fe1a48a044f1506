/*
 * On click, runs a Bluetooth permission check through the fragment's activity and hands it the
 * block that starts PrinterActivity; a null activity throws.
 */
package io.veldanor.ui.fragmentHome

import android.content.Intent
import android.view.View
import io.veldanor.ui.activityPrinter.PrinterActivity
import io.veldanor.ui.generic.GeneralMethod

class HomeFragmentPrinterClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        GeneralMethod.checkedPermissionBT(fragment.mActivity!!){
            fragment.startActivity(Intent(fragment.mActivity, PrinterActivity::class.java))
        }
    }
}
