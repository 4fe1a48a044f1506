// Stand-in for Play Core 1.x (com.google.android.play.core.install): progress of an update install.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
