/*
 * Declares the two view contracts that the registration presenters call back into. ListPendaftaran
 * receives the registration list, and Pendaftaran receives registration replies, each with its
 * request status, plus the bank list.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.pendaftaran.ResponseListPendaftaran
import io.veldanor.data.model.response.transfer.bank.ResponseListBank

interface PendaftaranView {
    interface ListPendaftaran: MvpView {
        fun onListPendaftaran(data: ResponseListPendaftaran?)
    }
    interface Pendaftaran: MvpView {
        fun onPendaftaranKoop(data: ResponseRekeningBmt?, status: String?)
        fun onListBank(data: ResponseListBank)
    }
}
