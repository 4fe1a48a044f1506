/*
 * Runs one deferred print of the resArrayPrint entry at the activity's current positionPrint,
 * after PrintTask posts it with a delay when printLogo is on.
 */
package io.veldanor.ui.main

import io.veldanor.util.printer.Printer

/**
 * -> run -> untuk:
 * do printing when the logo print delay
 * finished
 */
class DelayedPrintTask(private val task: PrintTask) : Runnable {

    override fun run() {
        // PrintTask advanced and range-checked positionPrint before posting this task; isLkp picks
        // cetakStrukLp over cetakStruk.
        if (task.activity.isLkp) {
            Printer.cetakStrukLp(
                task.activity, task.activity.resArrayPrint[task.activity.positionPrint],
                if (task.activity.preferences.nameBank != null) task.activity.preferences.nameBank!!.nameBank else null,
                task.activity.preferences
            )
        } else {
            Printer.cetakStruk(
                task.activity, task.activity.resArrayPrint[task.activity.positionPrint],
                if (task.activity.preferences.nameBank != null) task.activity.preferences.nameBank!!.nameBank else null,
                task.activity.preferences
            )
        }
    }

}
