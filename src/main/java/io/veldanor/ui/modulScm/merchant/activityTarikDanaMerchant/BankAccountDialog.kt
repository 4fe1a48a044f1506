/*
 * Shows the store's bank accounts in a ListView inside an AlertDialog, one row per UserBankModel
 * from CustomAccountAdapter. The host builds it with newInstance, sets the title and listener,
 * then shows it. onCreateDialog reads the list and title once to build the view. A row tap reports
 * that row's item and index to the listener and closes the dialog; the close button only closes
 * it.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.widget.ListView
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.adapter.CustomAccountAdapter

/**
 * Picker of the store's registered bank accounts (rows of CustomAccountAdapter); a tap hands the
 * account and its position to the listener.
 */
class BankAccountDialog : DialogFragment() {

    interface SearchableItemBank<T> {
        fun onSearchableItemClicked(item: T?, position: Int)
    }

    private var listAccount: MutableList<UserBankModel> = mutableListOf()
    private var searchableItem: SearchableItemBank<Any>? = null
    private var title: String? = null

    fun setOnSearchableItemClickListener(searchableItem: SearchableItemBank<Any>) {
        this.searchableItem = searchableItem
    }

    /**
     * Read only in onCreateDialog, so a title set after the dialog is built does not change it.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A system rebuild has no list or listener; the host hands both to a new picker once reloaded.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val listView = ListView(activity)
        val adapter = CustomAccountAdapter(activity, listAccount)
        listView.adapter = adapter
        // With no listener set, a tap still closes the dialog but reports nothing; the listener is
        // looked up at tap time, so it can be set after the dialog is built.
        listView.setOnItemClickListener { _, _, position, _ ->
            searchableItem?.onSearchableItemClicked(adapter.getItem(position), position)
            dialog.dismiss()
        }
        return AlertDialog.Builder(activity)
            .setView(listView)
            .setTitle(title)
            .setNegativeButton("Tutup") { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        fun newInstance(listAccount: MutableList<UserBankModel>): BankAccountDialog {
            val dialog = BankAccountDialog()
            dialog.listAccount = listAccount
            return dialog
        }
    }
}
