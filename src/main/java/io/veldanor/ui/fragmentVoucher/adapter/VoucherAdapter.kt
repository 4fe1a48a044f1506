/*
 * Shows a voucher list in one of three row styles, chosen by a status string rather than by each
 * item. getItemViewType turns the status into a view type, getItemResourceLayout turns that type
 * into a layout, and onCreateViewHolder builds the matching holder with the click listeners and
 * the VoucherView. Call setupStatus and setupView before holders are created, because holders read
 * them only at creation.
 */
package io.veldanor.ui.fragmentVoucher.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.ui.fragmentVoucher.VoucherView
import javax.inject.Inject

class VoucherAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<ItemVoucher, BaseItemRecyclerViewHolder<*>>(activity) {

    private var status:String? = null
    fun getStatus() = status
    private var voucherView: VoucherView? = null

    /**
     * Maps VIEW_TYPE_ITEM to item_voucher_regular, VIEW_TYPE_LOADING to item_voucher and
     * VIEW_TYPE_EWALET to item_voucher_ewallet. Any other type is returned unchanged and used as
     * the layout id.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        var viewTypes = viewType
        viewTypes =
            if (viewType == VIEW_TYPE_ITEM) R.layout.item_voucher_regular else {

                if(viewType == VIEW_TYPE_LOADING) R.layout.item_voucher else {
                    if (viewType == VIEW_TYPE_EWALET) R.layout.item_voucher_ewallet else viewType
                }

        }
        return viewTypes
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return if (viewType == VIEW_TYPE_LOADING) VoucherHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener,
            voucherView
        ) else if(viewType == VIEW_TYPE_EWALET)
             VoucherEwalletHolder(
                context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener,
                voucherView
            )
            else
            VoucherRegularHolder(
                context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener,
                voucherView
            )
    }

    fun setupView(voucherView: VoucherView) {
        this.voucherView = voucherView
    }

    fun setupStatus(status:String){
        this.status = status
    }
    /**
     * Every position gets the same type: "non-regular" gives VIEW_TYPE_LOADING and "ewallet" gives
     * VIEW_TYPE_EWALET. Anything else, including a null status before setupStatus is called, gives
     * VIEW_TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if(status.equals("non-regular")) {
            VIEW_TYPE_LOADING
        }else if(status.equals("ewallet")){
            VIEW_TYPE_EWALET
        }else{
            VIEW_TYPE_ITEM
        }

    }
}
