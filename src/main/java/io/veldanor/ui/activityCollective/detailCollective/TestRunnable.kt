/*
 * Logs, then reposts itself every 5 s while count, checked before incrementing, is below 5; from 0
 * that gives six runs.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.os.Handler

import kotlin.jvm.internal.Ref

class TestRunnable(private var count: Ref.IntRef, private val handler: Handler): Runnable {

  override fun run() {

    println("test_aja_ya : Run test count: ${count.element}")
    if (count.element++ < 5) {
      handler.postDelayed(this, 5 * 1000L)
    }
  }
}
