package io.veldanor.ui.fragmentPayBuy

import android.view.View
import io.veldanor.base.MvpView
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse

/**
 * Callbacks of PayBuyPresenter (balance, transfer registration, BMT accounts, cooperatives and
 * merchant check) and of the menu adapters (reordered favourites and a tapped menu).
 */
interface PayBuyView : MvpView {

    fun onShowLoadingTransfer()

    fun onDismissLoadingTransfer()

    fun onSaldo(data: ResponseSaldo)

    /**
     * status is the step that was sent: "check", "reg" or "recheck".
     */
    fun onCheckRegTransfer(data: ResponseRegTransfer, status: String)

    fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>)

    fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>)

    fun onCheckMerchant(data: RegisterCheckResponse)

    /**
     * status is "favorite" or "more", after the list of that adapter was reordered.
     */
    fun onDataItem(data: List<FavoriteMenu>, status: String)

    fun onDetailMenu(view: View?, data: FavoriteMenu, pointer: Int?, finish: Boolean)
}
