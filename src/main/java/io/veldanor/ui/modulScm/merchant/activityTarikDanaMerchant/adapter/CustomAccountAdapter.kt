/*
 * Shows a mutable list of user bank accounts in an adapter-backed view, one row per account with
 * its account name, bank id and account number. Rows are inflated from a single layout and then
 * reused: the holder that caches the row's TextViews is stored in the view's tag. Later calls read
 * that holder back instead of looking the views up again.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel

class CustomAccountAdapter(val context: Context, val listData: MutableList<UserBankModel>) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val item: View
        val holder: AccountHolder
        // A recycled view reaches the else branch, and its tag must hold the AccountHolder set
        // here on first inflation, or the cast throws.
        if (view == null) {
            item = inflater.inflate(R.layout.item_scm_bank_account, parent, false)
            holder = AccountHolder(item)
            item.tag = holder
        } else {
            item = view
            holder = view.tag as AccountHolder
        }

        val bank = listData[position]

        holder.txtNama.text = bank.pRbNamaRekening
        holder.txtBank.text = bank.pRbBankId
        holder.txtNoRek.text = bank.pRbNoRekening

        return item
    }

    override fun getItem(position: Int): UserBankModel {
        return listData[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so item ids cannot tell accounts apart; callers should go by
        // position or getItem instead.
        return 0
    }

    override fun getCount(): Int {
        return listData.size
    }

    inner class AccountHolder(itemView: View) {

        val txtNama = itemView.findViewById<TextView>(io.veldanor.white.persispay.R.id.textNama)
        val txtBank = itemView.findViewById<TextView>(io.veldanor.white.persispay.R.id.textBank)
        val txtNoRek = itemView.findViewById<TextView>(R.id.textNoRekening)
    }
}
