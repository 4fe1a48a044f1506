/*
 * A job service that, when the system starts it, posts a "request_group" event to the injected
 * RxEventBus so that the bus's subscribers can react. onCreate builds the Dagger component chain
 * and injects rxEventBus. This must happen before onStartJob reads that field.
 */
package io.veldanor.ui.activityCollective

import android.app.job.JobParameters
import android.app.job.JobService
import android.widget.Toast
import io.veldanor.OnMobileApplication
import io.veldanor.data.model.EventBus
import io.veldanor.injection.component.CollectiveComponent
import io.veldanor.injection.component.ConfigPersistentComponent
import io.veldanor.injection.component.DaggerConfigPersistentComponent
import io.veldanor.injection.module.CollectiveModule
import io.veldanor.util.RxEventBus
import javax.inject.Inject

class CollectiveJobScheduler : JobService() {
    private var configPersistentComponent: ConfigPersistentComponent? = null
    private var mCollectiveComponent: CollectiveComponent? = null

    @Inject
    lateinit var rxEventBus: RxEventBus
    override fun onCreate() {
        super.onCreate()
        System.out.println("on_create_colllective_job")

        // The persistent component is built only if this instance does not have one yet. The
        // collective component is then taken from it with a module bound to this service.
        if (configPersistentComponent == null) {
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                    .appComponent(OnMobileApplication.get(applicationContext).component)
                    .build()
        }
        mCollectiveComponent = configPersistentComponent?.collectiveComponent(CollectiveModule(this))
        // This fills rxEventBus. Without it, onStartJob would fail on the uninitialized lateinit
        // property.
        mCollectiveComponent?.inject(this)
        System.out.println("on_create_colllective_job_1")
    }


    override fun onStartJob(param: JobParameters?): Boolean {
        rxEventBus.post(EventBus.newBuilder().key("request_group").build())
        // The event post is the whole job, so it is marked finished with no reschedule. Returning
        // false reports that no work continues in the background.
        jobFinished(param, false)
        return false
    }

    override fun onStopJob(param: JobParameters?): Boolean {
        Toast.makeText(applicationContext, "Job Canclled ", Toast.LENGTH_SHORT).show()
        // Returning false means a stopped job is not rescheduled.
        return false
    }
}
