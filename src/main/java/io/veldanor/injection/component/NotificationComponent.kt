/*
 * Dagger subcomponent, built with a NotificationModule, whose single method fills the injected
 * fields of a NotificationForegroundHandler.
 */
package io.veldanor.injection.component

import dagger.Subcomponent
import io.veldanor.injection.module.NotificationModule
import io.veldanor.util.NotificationForegroundHandler
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = arrayOf(NotificationModule::class))
interface NotificationComponent {
    fun inject(activity: NotificationForegroundHandler)
}
