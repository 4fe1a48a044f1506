/*
 * View contract through which a presenter delivers the merchant list response.
 */
package io.veldanor.ui.modulScm.user.activityMaps

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.scm.userMerchant.ResponseListMerchant

interface MercView : MvpView {
    fun onListMerchant(data: ResponseListMerchant?)
}
