/*
 * Shows a merchant's bank accounts in a RecyclerView, one item_scm_bank row per entry, and passes
 * button taps to three callbacks supplied by the caller. The adapter keeps the caller's listData
 * and also changes it: the default button makes the tapped account the only one with status true,
 * then redraws every row. Edit and delete taps only hand the row's model to the caller, which is
 * left to change the list and refresh the adapter.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel

class ScmBankListAdapter(
    val listData: MutableList<UserBankModel>,
    val updateListen: (UserBankModel) -> Unit,
    val deleteListen: (UserBankModel) -> Unit,
    val defaultListen: (UserBankModel) -> Unit
): RecyclerView.Adapter<ScmBankListAdapter.BankHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_scm_bank, parent, false)

        return BankHolder(itemView)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: BankHolder, position: Int) {
        holder.bindData(listData[position], updateListen, deleteListen, defaultListen)
    }

    inner class BankHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * This runs on every rebind, so the click listeners are set again each time and always
         * point to the model now at this position.
         */
        fun bindData(model: UserBankModel, updateListen: (UserBankModel) -> Unit, deleteListen: (UserBankModel) -> Unit, defaultListen: (UserBankModel) -> Unit) = with(itemView) {
            findViewById<TextView>(R.id.textValueBank).text = ": "+model.pRbBankId
            findViewById<TextView>(R.id.textValueNama).text = ": "+model.pRbNamaRekening
            findViewById<TextView>(R.id.textValueNoRek).text = ": "+model.pRbNoRekening
            findViewById<Button>(R.id.btnHapus).setOnClickListener { deleteListen(model) }
            findViewById<Button>(R.id.btnUbah).setOnClickListener { updateListen(model) }

            // The status flag is the only visual mark of the default account: a green check when
            // true, an empty circle otherwise.
            if (model.status)
                findViewById<ImageView>(R.id.imageDone).setImageResource(R.drawable.ic_done_green)
            else
                findViewById<ImageView>(R.id.imageDone).setImageResource(R.drawable.ic_circle)

            findViewById<Button>(R.id.btnDefault).setOnClickListener {
                // For example, with statuses [true, false, false], tapping row 2 gives [false,
                // false, true]. Tapping row 0 changes nothing.
                if (!listData[adapterPosition].status) {
                    listData.forEach { it.status = false }
                    listData[adapterPosition].status = true
                    // A full refresh is used because the row that was default before can be
                    // anywhere in the list and must be redrawn too.
                    notifyDataSetChanged()
                }

                // The callback fires even when the tapped account was already the default.
                defaultListen(model)
            }

        }
    }
}
