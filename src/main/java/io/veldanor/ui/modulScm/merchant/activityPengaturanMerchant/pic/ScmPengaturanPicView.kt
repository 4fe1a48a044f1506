/*
 * Callback contract a presenter uses to return results to the PIC settings screen: the province,
 * city, district and village lookups, a chosen image file, the image upload response and the
 * updated merchant registration data.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic

import io.veldanor.base.MvpView
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import java.io.File

interface ScmPengaturanPicView : MvpView{

    fun onLoadProvince(data: ProvinceResponse)
    fun onLoadCity(data: CityResponse)
    fun onLoadDistrict(data: DistrictResponse)
    fun onLoadVillage(data: VillageResponse)
    fun loadImage(fileData : File)
    fun onSendImage(data : ResponseImage)
    fun onUpdateData(data : RegisterMerchantResponse)
}
