/*
 * Callbacks for the POS presenter: parameters together with the URL they came from, product data,
 * and a token string.
 */
package io.veldanor.ui.activityPOS

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.paramPos.ParamsResponse
import io.veldanor.data.model.response.paramPos.PosDataResponse

interface PosView : MvpView {
    fun onParamPOS(data:ParamsResponse?,urls:String)
    fun onGetDataProduct(posDataResponse: PosDataResponse)
    fun onToken(data: String)
}
