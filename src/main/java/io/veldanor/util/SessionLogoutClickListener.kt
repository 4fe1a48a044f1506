/*
 * On click, closes the bottom dialog, clears the session, cancels the reminder alarm and opens the
 * login screen in a fresh task.
 */
package io.veldanor.util

import android.app.Activity
import android.content.Intent
import android.view.View
import com.orhanobut.hawk.Hawk
import io.veldanor.data.local.Preferences
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.util.alarm.AlarmReceiver
import io.veldanor.util.alarm.NotificationScheduler

class SessionLogoutClickListener(private val preferences: Preferences?,private val context:Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
          DialogFactory.getBottomDialog()?.dismiss()
          // With preferences, logout is delegated to them. Without them, the session keys are
          // removed directly from Hawk, and alarm_status is set to true rather than deleted.
          if (preferences != null){
              preferences.logout()
          }else{
              Hawk.delete("session")
              Hawk.delete("balance")
              Hawk.delete("uid")
              Hawk.delete("status_pin")
              Hawk.delete("status_reg_trf")
              Hawk.delete("id_address_user_scm")
              Hawk.delete("id_address_toko_scm")
              Hawk.put("alarm_status", true)
              Hawk.delete("token")
          }
          // Uses the same receiver, request code 0 and tag "bm" as SplashSessionClickListener, so
          // both cancel the same reminder.
          NotificationScheduler.cancelReminder(
              context,
              AlarmReceiver::class.java,
              0,
              "bm"
          )
          // CLEAR_TASK together with NEW_TASK removes the current task's activities, so Back
          // cannot return to signed-out screens.
          context.startActivity(
              Intent(
                  context,
                  LoginActivity::class.java
              ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
          )
    }
}
