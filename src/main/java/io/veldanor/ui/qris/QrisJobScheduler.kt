/*
 * Runs as a scheduled JobService that posts a "request_qris" event on the injected RxEventBus, so
 * the real work is left to whatever subscribes. onCreate builds the Dagger component and injects
 * rxEventBus before the system calls onStartJob. Both callbacks return false, so the job ends when
 * onStartJob returns and is not rescheduled on stop.
 */
package io.veldanor.ui.qris

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import android.widget.Toast

import io.veldanor.OnMobileApplication
import io.veldanor.data.model.EventBus
import io.veldanor.injection.component.ConfigPersistentComponent
import io.veldanor.injection.component.DaggerConfigPersistentComponent
import io.veldanor.injection.component.QrisComponent
import io.veldanor.injection.module.QrisModule
import io.veldanor.util.RxEventBus

import javax.inject.Inject

class QrisJobScheduler : JobService() {
    private var mCollectiveComponent: QrisComponent? = null
    private var configPersistentComponent: ConfigPersistentComponent? = null

    @Inject
    lateinit var rxEventBus: RxEventBus

    override fun onCreate() {
        super.onCreate()
        System.out.println("on_create_qris_job")
        // The component is built once for each service instance, from the application's component.
        if (configPersistentComponent == null) {
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                    .appComponent(OnMobileApplication[applicationContext].component)
                    .build()
        }
        mCollectiveComponent = configPersistentComponent?.qrisJobComponent(QrisModule(this))
        // Injection happens only when the job component was built.
        if (mCollectiveComponent != null) {
            mCollectiveComponent?.inject(this)
        }
        System.out.println("on_create_qris_job_1")
    }

    override fun onStopJob(param: JobParameters?): Boolean {
        Toast.makeText(applicationContext, "Job Cancelled ", Toast.LENGTH_SHORT).show()
        // Returning false asks the system not to reschedule the stopped job.
        return false
    }

    override fun onStartJob(param: JobParameters?): Boolean {
        System.out.println("on_start_job")
        val eventBus = EventBus.newBuilder()
                .key("request_qris")
                .build()
        rxEventBus.post(eventBus)
        Toast.makeText(applicationContext, "Job Running ", Toast.LENGTH_SHORT).show()
        for (i in 0..10) {
            Log.v("JobScheduler", "Running Job $i")
        }
        Toast.makeText(applicationContext, "Job Finished ", Toast.LENGTH_SHORT).show()
        // Returning false tells the system the work is done, so jobFinished is not needed.
        return false
    }
}
