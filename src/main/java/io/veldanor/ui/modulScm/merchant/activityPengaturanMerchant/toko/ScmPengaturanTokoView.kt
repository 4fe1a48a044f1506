/*
 * Callbacks that the shop settings screen implements so its presenter can hand back results:
 * province, city, district and village lookups, the merchant update response, an image upload
 * response, and a local file to load.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko

import io.veldanor.base.MvpView
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import java.io.File

interface ScmPengaturanTokoView : MvpView {
    fun onLoadProvince(data: ProvinceResponse)
    fun onLoadCity(data: CityResponse)
    fun onLoadDistrict(data: DistrictResponse)
    fun onLoadVillage(data: VillageResponse)

    fun onUpdateData(data: RegisterMerchantResponse)

    fun onSendImage(data: ResponseImage)

    fun loadImage(fileData: File)
}
