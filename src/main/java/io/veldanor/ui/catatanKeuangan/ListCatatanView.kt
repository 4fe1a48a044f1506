/*
 * Declares callbacks for label-list results, label changes with their type, and adapter actions by
 * position.
 */
package io.veldanor.ui.catatanKeuangan

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.catatanKeuangan.ResponseLabelCk

interface ListCatatanView : MvpView{

    fun onListLabelCk(data: ResponseLabelCk)
    fun onCrudLabel(data: ResponseLabelCk, type:String?)
    fun onActionAdapter(position: Int)
}
