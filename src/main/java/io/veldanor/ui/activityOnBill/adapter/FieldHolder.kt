/*
 * Binds one editable parameter field of a bill posting form: caption, required or optional label,
 * and an input box whose focus and keyboard follow the item's PARAM. Edits are passed to the
 * OnPostingBill callback with the row's adapter position and the tag "param", so the callback
 * keeps the values. On each rebind of a recycled row, the old watcher is detached and the box
 * cleared before new listeners go on.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.onBill.posting.ParamItemPosting
import io.veldanor.ui.activityOnBill.OnBillView

class FieldHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    postingView: OnBillView.OnPostingBill?
) :
    BaseItemRecyclerViewHolder<ParamItemPosting>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {
    /**
     * Set from the constructor only; while null, edits and date taps go nowhere.
     */
    private var postingView: OnBillView.OnPostingBill? = null
    /**
     * The watcher this holder added last, stored by the also block so the next bind can detach it.
     */
    private var contentWatcher: TextWatcher? = null

    init {
        this.postingView = postingView
    }

    override fun bind(data: ParamItemPosting?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.getCAPTION()
        // Detaching first means clearing the box does not report an empty value, and only one
        // watcher is ever attached to the box.
        contentWatcher?.let { itemView.findViewById<EditText>(R.id.etContent).removeTextChangedListener(it) }
        itemView.findViewById<EditText>(R.id.etContent).setText("")
        if(data?.getREQUIRED() == "required"){
            itemView.findViewById<TextView>(R.id.textStatus).setText("*Wajib Diisi")
        }else{
            itemView.findViewById<TextView>(R.id.textStatus).setText("*Opsional")
        }

        // An "expdate" box cannot take focus, so taps open no keyboard and go to the click
        // listener, which hands the box to onShowingDate.
        itemView.findViewById<EditText>(R.id.etContent).setFocusable(data?.getPARAM() != "expdate")
        itemView.findViewById<EditText>(R.id.etContent).setFocusableInTouchMode(data?.getPARAM() != "expdate")
        itemView.findViewById<EditText>(R.id.etContent).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if(data?.getPARAM() == "expdate"){
                    postingView?.onShowingDate(itemView.findViewById<EditText>(R.id.etContent))
                }
            }
        })

        itemView.findViewById<EditText>(R.id.etContent).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Position is taken when the text changes; text placed by code through setText
                // also arrives here.
                postingView?.onChangeValue(getAdapterPosition(), s.toString(), "param")
            }

            override fun afterTextChanged(s: Editable) {
            }

        }.also { contentWatcher = it })

        // penalty, bill and adm accept whole numbers only, email and phone get their own
        // keyboards, and any other PARAM, null included, gets plain text.
        if(data?.getPARAM() == "penalty" || data?.getPARAM() == "bill" || data?.getPARAM() == "adm"){
            itemView.findViewById<EditText>(R.id.etContent).setInputType(InputType.TYPE_CLASS_NUMBER)
        }else if(data?.getPARAM() == "email"){
            itemView.findViewById<EditText>(R.id.etContent).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }else if(data?.getPARAM() == "phone"){
            itemView.findViewById<EditText>(R.id.etContent).setInputType(InputType.TYPE_CLASS_PHONE)
        }else{
            itemView.findViewById<EditText>(R.id.etContent).setInputType(InputType.TYPE_CLASS_TEXT)
        }
    }

}
