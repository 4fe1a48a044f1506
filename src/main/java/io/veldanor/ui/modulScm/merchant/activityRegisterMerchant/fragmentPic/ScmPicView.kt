/*
 * Callbacks through which a presenter hands a merchant-registration picture screen its results:
 * regional master data at four levels, a subscribe result and a chosen image file.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic

import io.veldanor.base.MvpView
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageResponse

import java.io.File

interface ScmPicView: MvpView {
    fun onDataSubscribe(data: Any?)
    fun onLoadProvince(data: ProvinceResponse)
    fun onLoadCity(data: CityResponse)
    fun onLoadDistrict(data: DistrictResponse)
    fun onLoadVillage(data: VillageResponse)
    fun loadImage(fileData: File)
}
