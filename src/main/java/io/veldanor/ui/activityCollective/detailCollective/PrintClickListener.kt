/*
 * Starts printing the checked, successful transactions of a DetailCollectiveActivity when clicked.
 * Printing goes ahead only after the Bluetooth permission, the Bluetooth state and a default
 * printer are confirmed. It then rebuilds dataCollectivePrint from the adapter rows. Next it
 * either prints one combined receipt or asks cetakPresenter for the first selected row's receipt.
 * positionPrint and dataCollectivePrint are the shared state that PrintRunnable reads to continue.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.view.View
import android.widget.TextView
import android.widget.Toast

import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.printer.Printer

internal class PrintClickListener(val activity: DetailCollectiveActivity): View.OnClickListener {

  override fun onClick(v: View?) {
    GeneralMethod.checkedPermissionBT(activity) {
      if (GeneralMethod.checkedBluetooth(activity)) {
        if(activity.preferences.defaultPrinter != null){
          // These are reset first so that rows and the position left by an earlier print run do
          // not carry over.
          activity.positionPrint = 0
          activity.dataCollectivePrint.clear()
          var cekProses = 0
          var adaYangDipilih = false
          for (i in 0 until activity.transCollectiveAdapter.data.size) {
            // A row qualifies only when its RC reads "0000" as text and the row is checked.
            if (activity.transCollectiveAdapter.data[i].RC.toString() == "0000" && activity.transCollectiveAdapter.data[i].statusCheck) {
              // The process code comes from CPMEPCGPROSES, else CPMWAUCGPROSES, else 0.
              cekProses = activity.dataContent?.CPMEPCGPROSES ?: activity.dataContent?.CPMWAUCGPROSES ?: 0
              adaYangDipilih = activity.transCollectiveAdapter.data[i].statusCheck
              activity.dataCollectivePrint.add(activity.transCollectiveAdapter.data[i])
            }
          }

          if (activity.dataCollectivePrint.isNotEmpty()){
            // Code 2 prints every selected row on one receipt. Any other code prints row by row,
            // starting at positionPrint 0.
            if (cekProses == 2 && adaYangDipilih){
              val resString = GeneralMethod.convertFormatCetak(activity.dataCollectivePrint,
                  activity.dataContent?.CPMEPCGNAME?: activity.dataContent?.CPMWAUCGNAME, activity.dataContent?.CPMEPCGDESC?: activity.dataContent?.CPMWAUCGDESC,
                  activity.dataListMember.size.toString(), GeneralMethod.setKursIndo(activity.countTotal(activity.transCollectiveAdapter.data).toString()), activity.findViewById<TextView>(R.id.textValueSuccess).text.toString(), activity.detailCollectivePresenter.idModul)
              Printer.cetakStrukInq(activity, resString, activity.preferences)
            }else{
              activity.cetakPresenter.cetakStrukCollective(activity.dataCollectivePrint[activity.positionPrint].SWREF, activity.dataCollectivePrint[activity.positionPrint].IDPEL, activity.dataCollectivePrint[activity.positionPrint].area, activity.dataCollectivePrint[activity.positionPrint].taxType, activity.detailCollectivePresenter.idModul)
            }
          }else{
            GeneralMethod.customToast(activity, "Tidak Ada transaksi yang dipilih", Toast.LENGTH_LONG, "error")
          }
        }else{
          GeneralMethod.customToast(activity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
        }
      }
    }
  }

}
