/*
 * Creates FieldHolder rows for ParamItemPosting items and hands each one the OnPostingBill
 * callback, which receives every edit and date tap.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.posting.ParamItemPosting
import io.veldanor.ui.activityOnBill.OnBillView
import javax.inject.Inject

public class FieldAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ParamItemPosting, FieldHolder>(activity) {
    /**
     * Stays null until setupView is called.
     */
    private var postingView: OnBillView.OnPostingBill? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FieldHolder {
        // The callback is copied into the holder at creation, so setupView must run before rows
        // are created; rows built earlier keep a null callback.
        return FieldHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, postingView)
    }

    public fun setupView(postingView: OnBillView.OnPostingBill){
        this.postingView = postingView
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_edit_text_posting
    }

}
