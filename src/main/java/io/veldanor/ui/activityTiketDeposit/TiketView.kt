/*
 * Holds the two MVP view contracts for deposit screens. TiketNew receives bank, available-deposit
 * and payment results, and TiketActive receives active-deposit data and text to copy.
 */
package io.veldanor.ui.activityTiketDeposit

import io.veldanor.base.MvpView
import io.veldanor.data.model.authRequest.deposit.ResponseBankDeposit
import io.veldanor.data.model.authRequest.deposit.ResponseDeposit
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ResponseActiveDeposit
import io.veldanor.data.model.authRequest.deposit.payDeposit.ResponsePayDeposit
import io.veldanor.data.model.response.ItemAvailDepo

interface TiketView {
    interface TiketNew : MvpView {
        fun onListBank(data: ResponseBankDeposit)
        /**
         * This is the only callback that takes a nullable response, so implementers must handle
         * null.
         */
        fun onAvailDeposit(data: ResponseDeposit<ItemAvailDepo>?)
        fun onPayDeposit(data: ResponsePayDeposit)
    }
    interface TiketActive: MvpView {
        fun onActiveDeposit(data: ResponseActiveDeposit)
        fun onCopyData(data: String)
    }
}
