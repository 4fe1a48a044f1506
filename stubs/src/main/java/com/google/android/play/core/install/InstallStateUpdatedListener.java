// Stand-in for Play Core 1.x (com.google.android.play.core.install): told about install progress of an update.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
