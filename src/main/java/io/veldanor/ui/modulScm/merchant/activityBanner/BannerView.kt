/*
 * Callbacks BannerPresenter uses to drive the banner screen: separate loading show and dismiss
 * pairs for detail work, plus delivery of list and detail responses.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.scm.ResponseGenerateBanner
import io.veldanor.data.model.response.scm.ResponseListBannerScm

interface BannerView : MvpView{

    fun onShowLoadingDetail()

    fun onDismissLoadingDetail()

    fun onListBanner(data: ResponseListBannerScm)

    fun onDetailBanner(data: ResponseGenerateBanner)
}
