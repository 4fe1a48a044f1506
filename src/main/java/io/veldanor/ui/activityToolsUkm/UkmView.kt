/*
 * Groups the MVP view callbacks for these tools. OngkirView receives cost and city results plus
 * location loading toggles, keyed by an origin flag. ResiView receives waybill results.
 */
package io.veldanor.ui.activityToolsUkm

import io.veldanor.base.MvpView
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.data.model.rajaongkir.ResponseWayBill

interface UkmView {
    interface OngkirView : MvpView {
        fun onOngkir(data: ResponseCost)
        fun onCity(data: ResponseROCity)
        fun onShowLoadingLocation(isOri:Boolean)
        fun onDismissLoadingLocation(isOri:Boolean)
    }
    interface ResiView : MvpView {
        fun onResi(data: ResponseWayBill)
    }
}
