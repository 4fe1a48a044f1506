/*
 * Dagger subcomponent whose only method fills the injected fields of an AlarmReceiver from
 * AlarmModule and its parents.
 */
package io.veldanor.injection.component

import dagger.Subcomponent
import io.veldanor.injection.module.AlarmModule
import io.veldanor.util.alarm.AlarmReceiver
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = arrayOf(AlarmModule::class))
interface AlarmComponent {
    fun inject(activity: AlarmReceiver)
}
