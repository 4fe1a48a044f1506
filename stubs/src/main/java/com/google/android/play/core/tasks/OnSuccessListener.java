// Stand-in for Play Core 1.x (com.google.android.play.core.tasks): called with a Task's result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
