/*
 * Callbacks the presenter calls with each response, one per operation, and all four receive an
 * EtalaseRequest, including the list load.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest

interface ScmProductEtalaseView: MvpView {

    fun onLoadEtalase(data: EtalaseRequest)
    fun onSaveEtalase(data: EtalaseRequest)
    fun onDeleteEtalase(data: EtalaseRequest)
    fun onUpdateEtalase(data: EtalaseRequest)

}
