/*
 * Turns the array that Observable.zip passes into a ResponseReport list, keeping the order of the
 * zipped sources.
 */
package io.veldanor.ui.activityDailyReport.fragment

import android.annotation.SuppressLint
import android.util.Log
import io.veldanor.data.model.response.report.ResponseReport
import io.reactivex.functions.Function

internal object ReportZipper : Function<Array<Any>, ArrayList<ResponseReport>> {
    @SuppressLint("LogNotTimber")
    @Throws(Exception::class)
    override fun apply(data: Array<Any>): ArrayList<ResponseReport> {

        Log.e("onSubscribe", "apply: " + data.size)

        val responses = ArrayList<ResponseReport>()

        for (o in data) {
            // An item that is not a ResponseReport throws here, and zip reports that as an error.
            responses.add(o as (ResponseReport))
        }

        return responses
    }
}
