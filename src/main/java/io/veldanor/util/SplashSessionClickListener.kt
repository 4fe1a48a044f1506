/*
 * Dialog button handler that logs out through preferences when they are given, cancels the
 * reminder alarm and opens login in a cleared task, passing status as the "shortcut" extra.
 */
package io.veldanor.util

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import io.veldanor.data.local.Preferences
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.util.alarm.AlarmReceiver
import io.veldanor.util.alarm.NotificationScheduler

class SplashSessionClickListener(private val preferences: Preferences?,private val context:Activity,private val status:String?): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, position: Int) {
        di?.dismiss()
        // Unlike SessionLogoutClickListener, this has no Hawk fallback, so null preferences leave
        // stored session data in place.
        if (preferences != null){
            preferences.logout()
        }
        NotificationScheduler.cancelReminder(
            context,
            AlarmReceiver::class.java,
            0,
            "bm"
        )
        context.startActivity(
            Intent(
                context,
                LoginActivity::class.java
            ).putExtra("shortcut",status).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
        )
    }
}
