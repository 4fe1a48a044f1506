/*
 * Shows DetaildataItemPosting items as DetailFieldHolder rows over item_edit_text_posting. Each
 * holder receives the adapter's click listeners and an OnBillView.OnPostingBill callback.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.posting.DetaildataItemPosting
import io.veldanor.ui.activityOnBill.OnBillView
import javax.inject.Inject

class DetailFieldAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<DetaildataItemPosting, DetailFieldHolder>(activity) {

    private var  postingView: OnBillView.OnPostingBill? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailFieldHolder {
        return  DetailFieldHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener,
            postingView
        )
    }

    /**
     * Set this before rows are created, because the callback reaches holders only in
     * onCreateViewHolder and holders made earlier keep null.
     */
    fun setupView(postingView: OnBillView.OnPostingBill){
        this.postingView = postingView
    }

    /**
     * One layout for every view type.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return  R.layout.item_edit_text_posting
    }

}
