/*
 * Function object that, when invoked, calls requestDataCetak on the listener's activity.
 */
package io.veldanor.ui.main

internal class RequestDataCetakCallback(private val listener: PrintPermissionClickListener) : () -> Unit {

    override fun invoke() {
        listener.activity.requestDataCetak()
    }

}
