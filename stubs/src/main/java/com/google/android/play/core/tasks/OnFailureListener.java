// Stand-in for Play Core 1.x (com.google.android.play.core.tasks): called with a Task's failure.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
