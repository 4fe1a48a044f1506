// Stand-in for Play Core 1.x (com.google.android.play.core.appupdate): what the store says about an update of the installed app.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** No update type is allowed when there is nothing to update to. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public int updatePriority() {
        return 0;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    public long bytesDownloaded() {
        return 0;
    }

    public long totalBytesToDownload() {
        return 0;
    }
}
