/*
 * Dagger component that depends on AppComponent and creates every subcomponent; each method takes
 * the module instance that subcomponent needs and returns a new subcomponent. Through the
 * dependency, it and its children can see only the provision methods AppComponent declares, such
 * as DataManager, Preferences and RxEventBus.
 */
package io.veldanor.injection.component

import dagger.Component
import io.veldanor.injection.ConfigPersistent
import io.veldanor.injection.module.ActivityModule
import io.veldanor.injection.module.AlarmModule
import io.veldanor.injection.module.CollectiveModule
import io.veldanor.injection.module.FragmentModule
import io.veldanor.injection.module.JobModule
import io.veldanor.injection.module.NotificationModule
import io.veldanor.injection.module.QrisModule

@ConfigPersistent
@Component(dependencies = arrayOf(AppComponent::class))
interface ConfigPersistentComponent {

    fun activityComponent(activityModule: ActivityModule): ActivityComponent
    fun fragmentComponent(fragmentModule: FragmentModule): FragmentComponent
    fun jobComponent(jobModule: JobModule): JobComponent
    fun qrisJobComponent(jobModule: QrisModule): QrisComponent
    fun notificationComponent(notificationModule: NotificationModule): NotificationComponent
    fun alarmComponent(alarmModule: AlarmModule):AlarmComponent
    fun collectiveComponent(module: CollectiveModule): CollectiveComponent
}
