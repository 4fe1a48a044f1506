/*
 * Declares view contracts for the address screens. AddressScmPresenter drives AddressView, which
 * receives the address list after an add, update or delete and then each of the four region lists.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress

import io.veldanor.base.MvpView
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.data.model.response.scm.ResponseListAddress

interface AddressScmView {
    interface AddressView : MvpView {
        fun onListAddress(data: ResponseListAddress?)
        fun onLoadProvince(data: ProvinceResponse)
        fun onLoadCity(data: CityResponse)
        fun onLoadDistrict(data: DistrictResponse)
        fun onLoadVillage(data: VillageResponse)

    }

    /**
     * Adds callbacks for locally held addresses, as a list or one item, and for a refresh
     * indicator beside the server list.
     */
    interface ListAddressUserView : MvpView {
        fun onListAddressLocal(data: List<LISTADDRESSItem>?)
        fun onListAddressLocalById(data: LISTADDRESSItem?)
        fun onListAddress(data: ResponseListAddress?)
        fun onLoadingRefresh()
        fun onDismissLoadingRefresh()
    }

    /**
     * onAction reports a row position together with a status string.
     */
    interface ListAddressView : MvpView {
        fun onListAddress(data: ResponseListAddress?)
        fun onAction(position:Int,status: String?)

    }
}
