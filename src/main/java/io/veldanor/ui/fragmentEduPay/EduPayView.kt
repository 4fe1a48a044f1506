/*
 * Callbacks that deliver edupay results to the screen: the edupay response, or a university list
 * with its donation response, each with a status string.
 */
package io.veldanor.ui.fragmentEduPay

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.edupay.DetailItemUniversitas
import io.veldanor.data.model.response.edupay.ResponseEdupay
import io.veldanor.data.model.response.listDonation.ResponseListDonation

interface EduPayView : MvpView {

    fun onDataEdupay(data: ResponseEdupay, status: String)

    fun onListUniversitas(data: ResponseListDonation, item: List<DetailItemUniversitas>, status: String)

}
