/*
 * Callback contract through which the notification screen receives the broadcast response.
 */
package io.veldanor.ui.activityNotification

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast

interface NotifView : MvpView{

    fun onBroadcast(Data : ResponseBroadcast)
}
