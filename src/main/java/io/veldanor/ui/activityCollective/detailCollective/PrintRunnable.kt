/*
 * Steps a DetailCollectiveActivity through the receipts prepared in resArrayPrint, printing one
 * per run. Once that list is exhausted or empty, it calls printCollective. It shares positionPrint
 * and both print lists with the activity and with PrintClickListener.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.os.Handler
import android.widget.Toast

import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.printer.Printer

internal class PrintRunnable(val activity: DetailCollectiveActivity): Runnable {

  override fun run() {
    println("testing_printer_mvp")
    if (activity.resArrayPrint.isNotEmpty()) {

      // The position advances before printing because the current index is already printed. With
      // three receipts and positionPrint 0, runs print indexes 1 and 2, and the third run reaches
      // 3 and ends the list.
      activity.positionPrint++
      if (activity.positionPrint < activity.resArrayPrint.size) {
        GeneralMethod.checkedPermissionBT(activity) {
          if (GeneralMethod.checkedBluetooth(activity)){
            if(activity.preferences.defaultPrinter != null){
              if(activity.preferences.printLogo != null){
                if(activity.preferences.printLogo!!){
                  // With logo printing on, printing waits 3000 ms and checks the bounds again,
                  // since the list may be cleared meanwhile.
                  Handler().postDelayed({
                    if (activity.resArrayPrint.isNotEmpty() && activity.positionPrint < activity.resArrayPrint.size) {
                      Printer.cetakStruk(activity, activity.resArrayPrint[activity.positionPrint], activity.preferences.nameBank?.nameBank, activity.preferences)
                    }
                  }, 3000)
                }else{
                  Printer.cetakStruk(activity, activity.resArrayPrint[activity.positionPrint], activity.preferences.nameBank?.nameBank, activity.preferences)
                }
              }else{
                Printer.cetakStruk(activity, activity.resArrayPrint[activity.positionPrint], activity.preferences.nameBank?.nameBank, activity.preferences)
              }
            }else{
              GeneralMethod.customToast(activity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
            }
          }
        }
      } else {
        // Once cleared, a later run goes straight to the printCollective branch below.
        activity.resArrayPrint.clear()
        if (activity.dataCollectivePrint.isNotEmpty()){
          activity.printCollective()
        }
      }
    } else {
      if (activity.dataCollectivePrint.isNotEmpty()){
        activity.printCollective()
      }
    }
  }

}
