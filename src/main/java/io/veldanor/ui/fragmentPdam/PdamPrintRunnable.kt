/*
 * Moves fragment.positionPrint forward by one. If that index is still inside resArrayPrint, it
 * starts the Bluetooth permission check that prints the entry; an empty list does nothing.
 */
package io.veldanor.ui.fragmentPdam

import io.veldanor.ui.generic.GeneralMethod

class PdamPrintRunnable(val fragment: PdamFragment) : Runnable {

    override fun run() {
        System.out.println("testing_printer_mvp")
        if (!fragment.resArrayPrint.isEmpty()) {
            fragment.positionPrint += 1

            if (fragment.positionPrint < fragment.resArrayPrint.size) {
                GeneralMethod.checkedPermissionBT(fragment.mActivity!!, PdamPrintBluetoothAction(this))
            }
        }
    }
}
