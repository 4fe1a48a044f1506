/*
 * Shows one biller field as a label hint over its stored value.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller

class ItemPembayaranGpHolder(mContext: Context,
                             itemView: View,
                             itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                             longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<DataItemFieldBiller> (mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: DataItemFieldBiller?) {
        itemView.findViewById<TextInputLayout>(R.id.textInputContent).run {
            hint = data?.LABEL
        }
        itemView.findViewById<TextInputEditText>(R.id.textValueContent).run {
            // A null value is shown as an empty string so a recycled row does not keep the
            // previous item's text; no watcher is attached, so this holder reports no edits.
            setText(data?.value ?: "")
        }

    }
}
