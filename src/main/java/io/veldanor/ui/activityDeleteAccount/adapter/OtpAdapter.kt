/*
 * Supplies rows for a list of DataOtp items: every row inflates item_otp and gets an OtpHolder
 * that shares the adapter's context and click listeners.
 */
package io.veldanor.ui.activityDeleteAccount.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.DataOtp
import javax.inject.Inject

class OtpAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<DataOtp,OtpHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtpHolder {
        return OtpHolder(context,getView(parent,viewType),itemClickListener,longItemClickListener)
    }

    /**
     * The viewType is ignored, so all rows use this one layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int =R.layout.item_otp
}
