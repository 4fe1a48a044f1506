/*
 * No-argument callback whose invoke does nothing when called.
 */
package io.veldanor.ui.activityCollective.detailCollective

internal object ExportDataCallback: () -> Unit {

  override fun invoke() {
  }
}
