// Stand-in for OneSignal 4.x (com.onesignal): one push notification: id, title, body and the sender's additional data.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotification {
    private final String notificationId;
    private final String title;
    private final String body;
    private final JSONObject additionalData;

    public OSNotification(String notificationId, String title, String body, JSONObject additionalData) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    /**
     * This getter, getBody and getNotificationId are package-private in this stub, while the
     * library's OSNotification makes them public. Code outside com.onesignal cannot call them
     * here.
     */
    String getTitle() {
        return title;
    }

    String getBody() {
        return body;
    }

    String getNotificationId() {
        return notificationId;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("notificationId", notificationId);
            json.put("title", title);
            json.put("body", body);
            json.put("additionalData", additionalData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
