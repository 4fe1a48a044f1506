/*
 * Schedules and cancels a repeating broadcast alarm, and posts high-priority notifications that
 * open app screens when tapped. setReminder enables the receiver component, then arms an inexact
 * alarm that repeats every 60 seconds. cancelReminder disables that component and cancels the
 * alarm by rebuilding a matching PendingIntent from the same class and request code. The three
 * show methods follow one path: build a tap PendingIntent, build a notification on the
 * "channel_id" channel, create that channel on Android 8 and later, then post the notification
 * under requestCode. The only shared state is alarmMgr, which both reminder methods reassign from
 * the context they receive.
 */
package io.veldanor.util.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity

object NotificationScheduler {

    /**
     * Nullable because it is set only when a reminder method runs; each reminder call fetches it
     * again from the supplied context, so it is never read before being refreshed.
     */
    private var alarmMgr: AlarmManager? = null

    fun setReminder(context: Context, cls: Class<*>, requestCode: Int, status: String) {
        println("set_reminder_nih")
        // Re-enables the receiver component that cancelReminder disables. DONT_KILL_APP keeps the
        // app process running while the component state changes.
        val receiver = ComponentName(context, cls)
        val pm = context.packageManager
        pm.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        val alarmIntent = Intent(context, cls)
        // PendingIntent matching ignores extras. A later call with the same cls and requestCode
        // therefore reuses this PendingIntent, and the receiver gets the newest status on each
        // firing.
        alarmIntent.putExtra("status", status)

        // From Android 12 (S), a PendingIntent must declare whether it is mutable.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching
        // PendingIntent.
        val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // requestCode keeps separate alarms apart for the same receiver class. cancelReminder must
        // pass the same cls and requestCode to find this PendingIntent again.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            alarmIntent,
            flag
        )

        alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (alarmMgr != null) {
            // Example: called at elapsed time T, the first firing is near T + 60,000 ms and later
            // firings come about every 60,000 ms. The system may shift or batch them because the
            // alarm is inexact. ELAPSED_REALTIME_WAKEUP counts time spent asleep and wakes the
            // device. If the alarm service is missing, no alarm is set but the receiver stays
            // enabled.
            alarmMgr?.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + 60 * 1000,
                60 * 1000,
                pendingIntent
            )
        }

    }


    fun cancelReminder(context: Context, cls: Class<*>, requestCode: Int, status: String) {
        // Disable a receiver
        val receiver = ComponentName(context, cls)
        val pm = context.packageManager

        // Component state is set per class, so this disables the receiver for every requestCode
        // that uses cls, not only the alarm cancelled below.
        pm.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        val alarmIntent = Intent(context, cls)
        alarmIntent.putExtra("status", status)
        // Rebuilt to match the PendingIntent from setReminder by cls and requestCode. The status
        // extra plays no part in the match.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            alarmIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (alarmMgr != null) {
            // AlarmManager drops every alarm whose PendingIntent matches. Cancelling the
            // PendingIntent itself afterwards makes it unusable for anyone still holding it.
            alarmMgr?.cancel(pendingIntent)
        }
        pendingIntent.cancel()
    }


    fun showNotification(
        context: Context,
        cls: Class<*>,
        requestCode: Int,
        title: String,
        content: String
    ) {
        // Each fallback is tried only when the previous default URI is null: notification tone,
        // then alarm tone, then ringtone. If all three are null, sound stays null.
        var sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (sound == null) {
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            if (sound == null) {
                sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            }
        }

        val notifyIntent = Intent(context, cls)
        // The tap intent always carries status "open_cart", whatever cls is. CLEAR_TOP brings an
        // existing instance forward and removes activities above it.
        notifyIntent.putExtra("status", "open_cart")
        notifyIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // addParentStack places the parent activities declared for cls in the manifest beneath it,
        // so Back moves up through them after the notification is tapped.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(cls)
        stackBuilder.addNextIntent(notifyIntent)

        val pendingIntent = stackBuilder.getPendingIntent(
            requestCode,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, "channel_id")
            .setContentTitle(title)
            .setLargeIcon(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            )
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSound(sound)
            .setVibrate(longArrayOf(2000))
            .setSmallIcon(R.drawable.ic_notifications_active)
            .setContentIntent(pendingIntent)
            .build()

        val notificationMgr =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not reset its settings, but it can
        // update the name. The name is the title, so each call renames "channel_id" to its latest
        // title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationMgr.createNotificationChannel(
                NotificationChannel("channel_id", title, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // Using requestCode as the notification id means a later post with the same code replaces
        // this one instead of adding another.
        notificationMgr.notify(requestCode, notification)
    }


    fun showNotificationV2(
        context: Context,
        title: String,
        message: String,
        requestCode: Int,
        pesanan: PesananModel?
    ) {
        // The nullable order is passed through as the "model" extra, and the target activity reads
        // it from there.
        val notifyIntent = Intent(context, ScmPesananMerchantActivity::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notifyIntent.putExtra("model", pesanan)

        // On S and later this combines FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT. Reusing a
        // requestCode therefore swaps in the newer order extra for the earlier tap intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            notifyIntent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val mBuilder = NotificationCompat.Builder(context, "channel_id")
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(2000))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Sound, light colour, lockscreen visibility and badge apply only when "channel_id" is
            // first created. If showNotification created the channel earlier, only the name and
            // description set here take effect.
            val mChannel = NotificationChannel("channel_id", title, importance)
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // The channel description is overwritten with each message, so system settings show
            // the most recent one.
            mChannel.description = message
            mChannel.setLightColor(Color.BLUE)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mChannel.setShowBadge(true)
            mChannel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                attributes
            )
            mNotificationManager.createNotificationChannel(mChannel)
        }
        mNotificationManager.notify(requestCode, mBuilder.build())
    }


    fun showNotificationUpdate(
        context: Context,
        title: String,
        message: String,
        token: String?,
        requestCode: Int,
    ) {

        // A non-null, non-empty token opens MainActivity. Example: a null token or "" falls back
        // to SplashScreenActivity instead.
        val notifyIntent = if (token != null && token != "") {
            Intent(context, MainActivity::class.java)
        } else {
            Intent(context, SplashScreenActivity::class.java)
        }

        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Both target activities receive the same "slug_notif" extra, whichever of them was chosen
        // above.
        notifyIntent.putExtra("slug_notif", "notification")
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            notifyIntent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE
        )

        val mBuilder = NotificationCompat.Builder(context, "channel_id")
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(2000))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("channel_id", title, importance)
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = message
            mChannel.setLightColor(Color.BLUE)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mChannel.setShowBadge(true)
            mChannel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                attributes
            )
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // Shares "channel_id" with the other two show methods, so the channel-setting rules noted
        // for showNotificationV2 apply here as well.
        mNotificationManager.notify(requestCode, mBuilder.build())
    }
}
