/*
 * When a notification is opened, its additional data is parsed into a NotifScm with Gson and the
 * splash screen is started with it as an extra. A notification without additional data starts
 * nothing.
 */
package io.veldanor.util

import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import io.veldanor.OnMobileApplication
import io.veldanor.data.model.scm.NotifScm
import io.veldanor.ui.landingPage.SplashScreenActivity

class NotificationOpenedHandler: OneSignal.OSNotificationOpenedHandler{
    override fun notificationOpened(result: OSNotificationOpenedResult) {
        Log.i("OSNotification", "result.notification.toJSONObject(): ${result.notification.toJSONObject()}")

        val data = result.notification.additionalData
        data?.let {
            val notiData = Gson().fromJson(data.toString(), NotifScm::class.java)

            // optString with a null fallback yields null when the key is absent. The value is only
            // logged.
            val customKey: String? = data.optString("customkey", null)
            if (customKey != null)
                Log.i("OneSignalExample", "customkey set with value: $customKey")

            // The extra key is NotifScm's simple class name, which the receiver must use. NEW_TASK
            // allows the start from the application object, and REORDER_TO_FRONT brings an
            // existing splash instance forward.
            OnMobileApplication.instance.startActivity(
                Intent(
                    OnMobileApplication.instance,
                    SplashScreenActivity::class.java
                ).putExtra(NotifScm::class.java.simpleName,notiData)
                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
