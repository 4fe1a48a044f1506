/*
 * Callbacks through which BillerPresenter delivers results to the screen: label query, inquiry,
 * payment, biller list and balance.
 */
package io.veldanor.ui.fragmentBiller

import android.widget.EditText
import io.veldanor.base.MvpView
import io.veldanor.data.model.response.QuantaItem
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.biller.ResponseListBiller
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.biller.field.ResponsePraInqBiller
import io.veldanor.data.model.response.biller.pay.ResponseTransBiller

interface BillerView : MvpView {
    /**
     * status is the tag chosen by the presenter: "again", "cache", or "inq" for any other request
     * status.
     */
    fun onPraInq(data: ResponsePraInqBiller, billerCodes: String, status: String)

    fun showDataOption(data: ArrayList<QuantaItem>, title: String, editText: EditText)

    fun onInqBiller(data: ResponseInqBiller?)

    fun onChangeValue(position: Int, data: String?)

    fun onPayBiller(data: ResponseTransBiller?)

    fun onGetBiller(data: ResponseListBiller?)

    fun onSaldo(data: ResponseSaldo)
}
