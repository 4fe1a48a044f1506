/*
 * A JobService that is its own coroutine scope, running on a SupervisorJob plus the IO dispatcher.
 * onStartJob launches a coroutine that at once calls jobFinished with reschedule false, so every
 * run ends without doing work.
 */
package io.veldanor.util.service

import android.app.job.JobParameters
import android.app.job.JobService
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PesananService : JobService(), CoroutineScope {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var dataManager: DataManager

    private var isReschedule = false
    private var job: CompletableJob = SupervisorJob()
    private var jobCancelled = false

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    override fun onStartJob(params: JobParameters?): Boolean {
        doBackgroundWork(params)
        // Returning true tells the system the job continues asynchronously until jobFinished is
        // called from the launched coroutine.
        return true
    }

    private fun doBackgroundWork(params: JobParameters?) = launch {
        jobFinished(params, false)
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        jobCancelled = true
        // Returning true asks the system to reschedule the job if it is stopped before jobFinished
        // runs.
        return true
    }

}
