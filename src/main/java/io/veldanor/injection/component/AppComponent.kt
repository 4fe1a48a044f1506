package io.veldanor.injection.component

import android.app.Application
import android.content.Context
import dagger.Component
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.injection.ApplicationContext
import io.veldanor.injection.module.AppModule
import io.veldanor.util.RxEventBus
import javax.inject.Singleton

/**
 * This component is bound to the lifetime of the application and it provides
 * objects that persist across the lifetime of the application.
 */
@Singleton
@Component(modules = arrayOf(AppModule::class))
interface AppComponent {

    /**
     * Only these provision methods are visible to ConfigPersistentComponent, which depends on this
     * component. Other AppModule bindings stay hidden from it.
     */
    @ApplicationContext
    fun context(): Context
    fun application(): Application
    fun preferences():Preferences
    fun dataManager(): DataManager
    fun rxEventBus():RxEventBus

}
