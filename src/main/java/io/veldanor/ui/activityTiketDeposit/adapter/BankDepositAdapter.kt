/*
 * Supplies RecyclerView rows of bank OItem entries using the item_menu_bank layout. Each new
 * BankDepositHolder gets the listeners and the current type string.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.authRequest.deposit.OItem
import javax.inject.Inject

class BankDepositAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<OItem, BankDepositHolder>(activity) {
    /**
     * Copied into each holder when it is created. Call setupType before rows are built, because
     * existing holders keep the value they got.
     */
    private var type : String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankDepositHolder {
        return BankDepositHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener, type
        )
    }

    fun setupType(type : String?){
        this.type = type
    }


    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_menu_bank
    }

}
