// Stand-in for Play Core 1.x (com.google.android.play.core.appupdate): the app-store update service; no store is reachable here, so the installed version is the latest one and no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.succeeded(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** Starts nothing unless the info allows the update type; returns whether a flow started. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
        return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
    }

    public Task<Void> completeUpdate() {
        return Task.failed(new IllegalStateException("No downloaded update to install."));
    }
}
