package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.search

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.SearchView
import io.veldanor.R

/**
 * A list picker with a search field: the rows show each item's toString(), the query filters them,
 * and a tap hands the item and its position in the list given to newInstance to the listener.
 */
class SearchableListDialog : DialogFragment(), SearchView.OnQueryTextListener {

    interface SearchableItem<T> {
        fun onSearchableItemClicked(item: T?, position: Int)
    }

    private var items: List<Any?> = emptyList()
    private var searchableItem: SearchableItem<Any>? = null
    private var title: String? = null
    private var adapter: ArrayAdapter<Any?>? = null

    fun setOnSearchableItemClickListener(searchableItem: SearchableItem<Any>) {
        this.searchableItem = searchableItem
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picker the system rebuilds has no items or listener: the host hands them to a new picker
        // once it has reloaded them.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = activity.layoutInflater.inflate(R.layout.dialog_searchable_list, null)
        val listView = view.findViewById<ListView>(R.id.listItems)
        val searchView = view.findViewById<SearchView>(R.id.search)
        adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, ArrayList(items))
        listView.adapter = adapter
        listView.isTextFilterEnabled = true
        listView.setOnItemClickListener { _, _, position, _ ->
            val item = adapter?.getItem(position)
            searchableItem?.onSearchableItemClicked(item, items.indexOf(item))
            dialog.dismiss()
        }
        searchView.setOnQueryTextListener(this)
        return AlertDialog.Builder(activity)
            .setView(view)
            .setTitle(title ?: "Pilih Produk")
            .setNegativeButton("Tutup") { dialog, _ -> dialog.dismiss() }
            .create()
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter?.filter?.filter(newText)
        return true
    }

    companion object {
        fun newInstance(items: List<*>): SearchableListDialog {
            val dialog = SearchableListDialog()
            dialog.items = items
            return dialog
        }
    }
}
