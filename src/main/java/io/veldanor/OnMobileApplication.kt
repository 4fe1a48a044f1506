package io.veldanor

import android.app.Application
import android.content.Context
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import io.realm.Realm
import io.realm.RealmConfiguration
import io.veldanor.injection.component.AppComponent
import io.veldanor.injection.component.DaggerAppComponent
import io.veldanor.injection.module.AppModule
import io.veldanor.util.NotificationForegroundHandler
import io.veldanor.util.NotificationOpenedHandler
import io.veldanor.util.RealmMigrations

/**
 * The application: sets up Hawk, Realm, the application-wide Dagger component and the push
 * handlers, and gives the rest of the app its instance, its context and its component.
 */
class OnMobileApplication : Application() {

    lateinit var appContext: Context

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext

        // Hawk first: ConfigUrl and Preferences read it when the Dagger singletons are created.
        Hawk.init(this).build()

        // RealmMigrations brings a stored schema up to version 22 (its last step is migrationV21).
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(22)
                .migration(RealmMigrations())
                .build()
        )

        component = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()

        OneSignal.initWithContext(this)
        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandler())
        OneSignal.setNotificationWillShowInForegroundHandler(NotificationForegroundHandler())
    }

    companion object {
        lateinit var instance: OnMobileApplication

        @JvmStatic
        operator fun get(context: Context): OnMobileApplication =
            context.applicationContext as OnMobileApplication
    }
}
