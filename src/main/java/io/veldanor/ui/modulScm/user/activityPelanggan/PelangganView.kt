/*
 * Callback contract for a view receiving event-bus payloads.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan

import io.veldanor.base.MvpView

interface PelangganView : MvpView {
    fun onEventBus(data: Any?)
}
