// Stand-in for OneSignal 4.x (com.onesignal): the push service: keeps the app id and the two handlers, gives a stable device id kept in the app's preferences, and logs.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class OneSignal {
    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent);
    }

    private static final String TAG = "OneSignal";

    static Context appContext;
    static String appId;
    static OSNotificationOpenedHandler notificationOpenedHandler;
    static OSNotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    private static String userId;

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = appContext.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        userId = prefs.getString("GT_PLAYER_ID", null);
        if (userId == null) {
            // The id is a random UUID made on the device and kept in the app's preferences. The
            // library instead uses the player id that OneSignal's servers assign at registration,
            // and that id can be null until registration has finished.
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("GT_PLAYER_ID", userId).apply();
        }
    }

    /**
     * The id is only stored here. In the library, setAppId together with initWithContext starts
     * the device's registration with OneSignal.
     */
    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler callback) {
        notificationOpenedHandler = callback;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler callback) {
        notificationWillShowInForegroundHandler = callback;
    }

    /** The device's state, or null before initWithContext. */
    public static synchronized OSDeviceState getDeviceState() {
        return appContext == null ? null : new OSDeviceState(userId);
    }

    public static void onesignalLog(LOG_LEVEL level, String message) {
        int priority;
        switch (level) {
            case NONE:
                return;
            case FATAL:
            case ERROR:
                priority = Log.ERROR;
                break;
            case WARN:
                priority = Log.WARN;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case DEBUG:
                priority = Log.DEBUG;
                break;
            default:
                priority = Log.VERBOSE;
        }
        Log.println(priority, TAG, message);
    }
}
