/*
 * Starts collective printing of the transactions the user has checked in the receipt list. It
 * first checks Bluetooth permission, Bluetooth state and the default printer. It then rebuilds
 * dataCollectivePrint from the adapter and requests the first receipt through cetakPresenter. The
 * remaining entries are continued from the activity's printCollective using
 * positionCollectivePrint.
 */
package io.veldanor.ui.activityReceipt

import android.view.View
import android.widget.Toast
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.response.receipt.transaksi.LISTTRXItem
import io.veldanor.ui.generic.GeneralMethod

class PrintButtonClickListener(private val activity: ReceiptActivity): View.OnClickListener {

    override fun onClick(view: View?) {
        GeneralMethod.checkedPermissionBT(activity) {
            if (GeneralMethod.checkedBluetooth(activity)) {
                if (activity.preferences.defaultPrinter != null) {
                    // The position and list are reset on every click, so a new press restarts from
                    // the first checked item instead of appending to an earlier run.
                    activity.positionCollectivePrint = 0
                    activity.dataCollectivePrint.clear()
                    // Collect the checked transactions for collective printing
                    for (i in 0 until activity.receiptAdapter.data.size) {
                        // Each adapter element is cast to LISTTRXItem, and a null statusCheck
                        // counts as unchecked. With three items where only the 2nd and 3rd are
                        // checked, the list holds those two, in adapter order.
                        if ((activity.receiptAdapter.data[i] as LISTTRXItem).statusCheck == true) {
                            activity.dataCollectivePrint.add(activity.receiptAdapter.data[i])
                        }
                    }
                    if (activity.dataCollectivePrint.isNotEmpty()) {
                        val struk = PostCetakStruk()
                        // Area and tax type are trimmed before being sent with the request.
                        struk.area = activity.dataCollectivePrint[activity.positionCollectivePrint].area?.trim()
                        struk.taxType = activity.dataCollectivePrint[activity.positionCollectivePrint].taxType?.trim()
                        // Only the first checked item (index 0) is requested here, identified by
                        // its trimmed REFNUM and SUBID along with the activity's modulId.
                        activity.cetakPresenter.cetakStruk(activity.dataCollectivePrint[activity.positionCollectivePrint].REFNUM?.trim(), activity.dataCollectivePrint[activity.positionCollectivePrint].SUBID?.trim(), activity.modulId, struk)
                    } else {
                        GeneralMethod.customToast(activity, "Tidak Ada transaksi yang dipilih", Toast.LENGTH_LONG, "error")
                    }
                } else {
                    GeneralMethod.customToast(activity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                }
            }
        }
    }
}
