/*
 * Dagger subcomponent, built from ConfigPersistentComponent with a CollectiveModule, that fills
 * the injected fields of a CollectiveJobScheduler.
 */
package io.veldanor.injection.component

import dagger.Subcomponent
import io.veldanor.injection.module.CollectiveModule
import io.veldanor.ui.activityCollective.CollectiveJobScheduler
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = arrayOf(CollectiveModule::class))
interface CollectiveComponent {
    fun inject(activity: CollectiveJobScheduler)
}
