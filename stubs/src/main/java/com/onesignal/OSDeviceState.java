// Stand-in for OneSignal 4.x (com.onesignal): the device's push registration, with its stable id.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
