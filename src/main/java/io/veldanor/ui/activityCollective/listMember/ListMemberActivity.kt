/*
 * Shows and edits the members of one collective group. onCreate reads the group and module id from
 * the intent, attaches ListMemberPresenter and loads the list. The add button, and edit and delete
 * through onAction, all end in postDataGroup. The presenter answers through onSuccess and
 * onListMember, and a successful change triggers a fresh list load. Loading callbacks drive either
 * the swipe spinner or a single reused progress dialog.
 */
package io.veldanor.ui.activityCollective.listMember

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.collective.PostGroup
import io.veldanor.data.model.response.ResponseData
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.data.model.response.collective.member.ResponseListMember
import io.veldanor.data.model.response.pajak.ResponseListAreaPajak
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.activityCollective.adapter.MemberAdapter
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter
import io.veldanor.ui.fragmentPajak.PajakView
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * The members of one collective group (opened from CollectiveActivity's "list_member" action with the
 * group and its module id): list, add, edit and delete. PBB/BPHTB groups also ask for the tax type.
 */
class ListMemberActivity : BaseActivity(), CollectiveView.MemberView, PajakView.AreaPajakView,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var listMemberPresenter: ListMemberPresenter
    @Inject
    lateinit var memberAdapter: MemberAdapter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var areaPajakPresenter: AreaPajakPresenter
    @Inject
    lateinit var pbbAdapter: PbbAdapter

    private var group: LISTGROUPItem? = null
    private var idModul: String? = null
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first. Any lateinit field read later in onCreate would otherwise throw
        // UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_member)
        // The group arrives keyed by LISTGROUPItem's simple class name. If it is missing, group
        // stays null, and so do the title and every idGroup sent.
        group = intent.getParcelableExtra(LISTGROUPItem::class.java.simpleName)
        idModul = intent.getStringExtra("idModul")

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = group?.CPMEPCGNAME

        listMemberPresenter.attachView(this)
        listMemberPresenter.idModul = idModul
        areaPajakPresenter.attachView(this)
        memberAdapter.setupView(this)
        findViewById<CustomRecyclerView>(R.id.rvMember).apply {
            setUpAsList()
            adapter = memberAdapter
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(this)
        // Add mode passes a null member and position -1. The -1 never reaches the presenter,
        // because an add posts a null position.
        findViewById<Button>(R.id.btnAddMember).setOnClickListener { showDialogMember(null, -1) }
        // The first load passes true. Swipe refresh and the reload after a successful change pass
        // false.
        listMemberPresenter.getListMemberGroup(group?.CPMEPCGID, true)
    }

    override fun onDestroy() {
        listMemberPresenter.detachView()
        areaPajakPresenter.detachView()
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        // Returns true for every item, so any menu item other than home is swallowed as handled.
        return true
    }

    override fun onRefresh() {
        listMemberPresenter.getListMemberGroup(group?.CPMEPCGID, false)
    }

    /** Add (member null) or edit one member; PBB groups also choose the tax type. */
    private fun showDialogMember(member: LISTMEMBERItem?, position: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_add_member)
        val postData = PostGroup()
        val etIdPel = dialog.findViewById<EditText>(R.id.etIdPel)
        val etName = dialog.findViewById<EditText>(R.id.etNameMember)
        val textTaxType = dialog.findViewById<TextView>(R.id.textValueJenisPajak)
        // For an edit, each field falls back from the CPMEPC name to the CPMWAUC one when the
        // first is null. The existing tax type is copied into postData, so saving without opening
        // the picker keeps it.
        if (member != null) {
            etIdPel.setText(member.CPMEPCMSUBID ?: member.CPMWAUCMSUBID)
            etName.setText(member.CPMEPCMSUBNAME ?: member.CPMWAUCMSUBNAME)
            postData.taxType = member.CPMEPCMTAXTYPE ?: member.CPMWAUCMTAXTYPE
        }
        if (GeneralMethod.checkCollectivePbb(idModul)) {
            textTaxType.visibility = View.VISIBLE
            textTaxType.setOnClickListener {
                // Labels and values come from two parallel arrays. The listener receives both
                // arrays, together with postData and the outer dialog.
                val dataJenisPajak = resources.getStringArray(R.array.items_pajak)
                val dataIdJenisPajak = resources.getStringArray(R.array.items_value_pajak)
                AlertDialog.Builder(this).setTitle("Jenis Pajak : ")
                    .setItems(dataJenisPajak, ListMemberTaxTypeClickListener(dialog, dataJenisPajak, postData, dataIdJenisPajak))
                    .show()
            }
        } else {
            textTaxType.visibility = View.GONE
        }
        dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener(ListMemberAddDialogDismissListener(dialog))
        dialog.findViewById<Button>(R.id.btnSave).setOnClickListener {
            when {
                // Checks run in order and stop at the first failure, so one press flags one field.
                // Input is trimmed, so spaces alone count as empty: an ID of "  " is rejected
                // before the name is looked at.
                etIdPel.text.toString().trim().isEmpty() -> etIdPel.error = "ID pelanggan harus diisi"
                etName.text.toString().trim().isEmpty() -> etName.error = "Nama harus diisi"
                // Applies only when checkCollectivePbb(idModul) is true. For other modules taxType
                // may stay null.
                GeneralMethod.checkCollectivePbb(idModul) && postData.taxType.isNullOrEmpty() ->
                    textTaxType.error = "Jenis pajak harus dipilih"
                else -> {
                    postData.idGroup = group?.CPMEPCGID
                    postData.idPel = etIdPel.text.toString().trim()
                    postData.nama = etName.text.toString().trim()
                    // order stays null for a new member. An edit carries the member's existing
                    // order, taking CPMEPCMORDER first.
                    postData.order = member?.let { it.CPMEPCMORDER ?: it.CPMWAUCMORDER }
                    dialog.dismiss()
                    // The mode string, the row position (null for an add) and the current row
                    // count all go to the presenter. Editing row 2 of 5, for example, sends
                    // "edit", 2, 5.
                    listMemberPresenter.postDataGroup(postData, if (member == null) "add" else "edit",
                        if (member == null) null else position, memberAdapter.itemCount)
                }
            }
        }
        dialog.show()
    }

    override fun onAction(position: Int, status: String?) {
        // A position with no item ends the action quietly. Statuses other than edit and delete are
        // ignored.
        val member = memberAdapter.getItem(position) ?: return
        when (status) {
            "edit" -> showDialogMember(member, position)
            "delete" -> AlertDialog.Builder(this)
                .setMessage("Hapus ${member.CPMEPCMSUBNAME ?: member.CPMWAUCMSUBNAME}?")
                .setPositiveButton("Hapus") { d, _ ->
                    d.dismiss()
                    // A delete sends only the group id, the order and the customer id. nama and
                    // taxType stay at PostGroup's defaults.
                    listMemberPresenter.postDataGroup(PostGroup(idGroup = group?.CPMEPCGID).apply {
                        order = member.CPMEPCMORDER ?: member.CPMWAUCMORDER
                        idPel = member.CPMEPCMSUBID ?: member.CPMWAUCMSUBID
                    }, "delete", position, memberAdapter.itemCount)
                }
                .setNegativeButton("Batal", ListMemberDeleteDialogListener())
                .show()
        }
    }

    override fun onSuccess(data: ResponseData?, status: String?, position: Int?) {
        // errorCode is checked before rc, so a reply with both an errorCode and rc 0000 still
        // shows an error. A null reply falls to the last branch, with a null message and a null
        // code.
        when {
            data?.errorCode != null ->
                DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.indonesian, data.rc).show()
            data?.rc == "0000" -> {
                // Success reloads the whole list rather than patching the adapter. The toast text
                // depends on status, and anything other than edit or delete is treated as an add.
                onRefresh()
                GeneralMethod.customToast(this, when (status) {
                    "edit" -> "Data berhasil di ubah"
                    "delete" -> "Data berhasil di hapus"
                    else -> "Data berhasil di tambah"
                }, 1, null)
            }
            // 0011 is handled as an expired session, showing the session dialog built with
            // preferences.
            data?.rc == "0011" ->
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show()
        }
    }

    override fun onListMember(data: ResponseListMember?) {
        // Same precedence as onSuccess, but this model names its fields RC and errorMessage.
        when {
            data?.errorCode != null ->
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            data?.RC == "0000" -> {
                // The adapter is cleared before the sorted list is added, so a reload replaces the
                // rows instead of appending. The no-data view follows the resulting count.
                memberAdapter.clear()
                memberAdapter.addAll(data.LISTMEMBER?.sortedWith(ListMemberActivitySortedByComparator()))
                findViewById<View>(R.id.layoutNoData).visibility =
                    if (memberAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
            data?.RC == "0011" ->
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> {
                // Any other code empties the list and shows the no-data view. An expired session
                // leaves the current rows in place.
                memberAdapter.clear()
                findViewById<View>(R.id.layoutNoData).visibility = View.VISIBLE
            }
        }
    }

    override fun onAreaPajak(data: ResponseListAreaPajak?, isRefresh: Boolean) {}

    override fun onLoadingRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
    }

    override fun onDismissLoadingRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    override fun onShowLoading() {
        // One dialog is created on first use and reused for every later loading cycle.
        if (mProgressDialog == null) mProgressDialog = DialogFactory.createProgressDialog(this, "Loading...")
        mProgressDialog?.show()
    }

    override fun onDismissLoading() {
        mProgressDialog?.dismiss()
    }

    override fun onFailed(message: String?) {
        // A failure message equal to 0011 is treated as an expired session, like rc 0011 in the
        // replies. Any other message is shown as text with an empty code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, "").show()
        }
    }
}
