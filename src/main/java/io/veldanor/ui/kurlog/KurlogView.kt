/*
 * Groups the callback contracts that kurlog presenters use to return results to screens. Each
 * nested interface extends MvpView, whose failure and loading callbacks the activities here
 * override. Each payload arrives wrapped in ApiResponseKurlog.
 */
package io.veldanor.ui.kurlog

import io.veldanor.base.MvpView
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCekTarif
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.data.model.kurlog.ItemPickup
import io.veldanor.data.model.kurlog.ResDetailPickup
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.kurlog.ResponseDetailTrxKurlog
import io.veldanor.data.model.kurlog.ResponsePageKurlog
import io.veldanor.data.model.kurlog.ResponseSendKurlog

interface KurlogView {

    /**
     * Adds its own dialog-loading pair, separate from the MvpView loading hooks.
     */
    interface PickupView : MvpView{
        fun onShowDialogLoading()
        fun onDismissDialogLoading()
        fun onListPickup(data: ApiResponseKurlog<List<ItemPickup>>)
        fun onPickup(data: ApiResponseKurlog<ResDetailPickup>)
    }

    interface CourierView : MvpView{
        fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>)
        fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>)

    }
    interface TransKurlogView : MvpView{
        fun onCekTarif(data: ApiResponseKurlog<List<ItemCekTarif>>)
        fun onAddTrans(data: ApiResponseKurlog<ResponseSendKurlog>)

    }

    interface TrxKurlogView : MvpView{
        /**
         * Only this callback accepts a null response, so implementers must handle a missing
         * payload. isRefresh is delivered together with the data.
         */
        fun onListTrx(data: ApiResponseKurlog<ResponsePageKurlog<List<ItemListTrxKurlog>>>?, isRefresh: Boolean)
        fun onActionAdapter(position: Int, status: String?)
        fun onDetailTrx(data: ApiResponseKurlog<ResponseDetailTrxKurlog>)
    }
}
