/*
 * Declares the callbacks a presenter uses to hand its view an image file and the loaded province,
 * city, district and village responses, one method for each response type.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko

import io.veldanor.base.MvpView
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageResponse
import java.io.File

interface ScmRetailView : MvpView {

    fun loadImage(fileData: File)

    fun onLoadProvince(data: ProvinceResponse)

    fun onLoadCity(data: CityResponse)

    fun onLoadDistrict(data: DistrictResponse)

    fun onLoadVillage(data: VillageResponse)
}
