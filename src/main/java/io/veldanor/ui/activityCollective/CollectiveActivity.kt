/*
 * Shows a searchable list of collective groups and lets the user add, edit and delete a group,
 * open its transactions or open its member list. The activity is the view for two presenters.
 * CollectivePresenter loads and posts groups and answers through onListGroup, onSuccess and the
 * loading hooks. PdamPresenter supplies billers through onListBiller. When the idModul extra is
 * "m8", a local biller list (dataBillerPdam) is built from Preferences for the biller picker, and
 * the chosen biller code is appended to the module id handed to CollectivePresenter. Event bus
 * messages toggle per-row request flags, show dialogs or trigger reloads, and a JobScheduler job
 * is scheduled while any group still reports an in-process state.
 */
package io.veldanor.ui.activityCollective

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.collective.PostGroup
import io.veldanor.data.model.response.ResponseData
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.data.model.response.collective.ResponseListGroup
import io.veldanor.data.model.response.collective.inqCollective.ResponseInqCollective
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityCollective.adapter.GroupAdapter
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity
import io.veldanor.ui.fragmentPdam.PdamPresenter
import io.veldanor.ui.fragmentPdam.PdamView
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView
import java.lang.reflect.Field
import javax.inject.Inject

/**
 * The activity itself is attached as the view of both presenters and registered as the
 * swipe-refresh listener, so all network results come back through the overrides below.
 */
class CollectiveActivity : BaseActivity(),
    CollectiveView.GroupView, PdamView, SwipeRefreshLayout.OnRefreshListener{

    @Inject
    lateinit var groupAdapter: GroupAdapter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var collectivePresenter: CollectivePresenter
    @Inject
    lateinit var rxEventBus: RxEventBus
    @Inject
    lateinit var pdamPresenter: PdamPresenter
    @Inject
    lateinit var billerPdamAdapter: BillerPdamAdapter
    /**
     * Local working copy of the stored billers, rebuilt by getDataLocalBiller; its status flags
     * mark the selected biller in the picker and are cleared again when the add dialog closes.
     */
    private val dataBillerPdam = arrayListOf<DetailItemBillerPdam>()
    /**
     * Created in initData; the loading hooks do nothing while it is still null.
     */
    private var mProgressDialog : Dialog? = null
    /**
     * Raw idModul extra; compared with "m8" to switch on biller handling and used as the prefix of
     * every "idModul-biller" module id.
     */
    private var idModulData: String? = null
    /**
     * Text of the current biller code in integer form, set by checkedIdModul, the edit dialog or
     * the biller picker, and sent as pan when a group is added or edited.
     */
    private var billerCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which reads the lateinit presenters, adapters and
        // preferences and would otherwise throw UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_collective)
        initData()
    }

    /**
     * The body is empty and super is not called, so views are not given back their saved state by
     * this method.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * Handles the home arrow and the "more" item, and returns true for every item, including ids
     * not matched here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home ->{
                onBackPressed()
            }
            R.id.more ->{
                // Anchors the popup to the view of the R.id.more toolbar item inflated in
                // onCreateOptionsMenu.
                val popupMenu = PopupMenu(this@CollectiveActivity, findViewById(R.id.more))
                popupMenu.inflate(R.menu.option_menu_add_group)
                // Force the popup to show item icons via reflection
                try {
                    // Reads PopupMenu's private mPopup field by reflection and calls its
                    // setForceShowIcon(true) so menu icons are drawn; if the field or method is
                    // absent, the exception is only printed.
                    val fieldMPopup: Field = PopupMenu::class.java.getDeclaredField("mPopup")
                    fieldMPopup.isAccessible = true
                    val mPopup: Any = fieldMPopup.get(popupMenu)
                    mPopup.javaClass
                        .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                        .invoke(mPopup, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Placed in finally so the click listener is set and the popup is shown even
                    // when the reflection above fails, just without icons.
                    popupMenu.setOnMenuItemClickListener {
                        when(it.itemId){
                            R.id.addGroup ->{
                                // Passing null puts showDialogAddGroup in add mode.
                                showDialogAddGroup(null)
                            }
                        }
                        // Returning false reports the click as not consumed.
                        false
                    }
                    popupMenu.show()
                }
            }
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the menu that supplies R.id.more for the popup above.
        menuInflater.inflate(R.menu.menu_more, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * These PdamView callbacks are not used by this screen; onListBiller is the only PDAM result
     * acted on.
     */
    override fun onCetak(data: ResponseCetak) {

    }

    override fun onInqPdam(data: ResponseInqPdam) {

    }

    override fun onPayPdam(data: ResponseInqPdam) {

    }

    override fun onSaldo(data: ResponseSaldo) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the group presenter and cancels the polling job so it does not keep running
        // after the screen is gone.
        collectivePresenter.detachView()
        stopJob()
        this.collectivePresenter.detachView()
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun initData(){
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.collective)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Both presenters are attached before any request so their callbacks have a view to report
        // to.
        collectivePresenter.attachView(this)
        pdamPresenter.attachView(this)

        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        groupAdapter.setupView(this)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = groupAdapter
        // Must run before the first getListGroup below, because it sets the module id that the
        // presenter uses.
        checkedIdModul()

        // First load uses the current search text; the reload triggered by the "request_group"
        // event passes false as the second argument instead of true.
        collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)
        // Event bus messages from this subscription arrive in onEventBus.
        collectivePresenter.doSubscribeRxEventBus()
        println("id_modul_collective : ${collectivePresenter.getIdModul()}")

        // The keyboard search action runs the same reload as the search button; other editor
        // actions return false and keep their default handling.
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH){
                collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)
                GeneralMethod.hideSoftKeyboard(this)
                return@setOnEditorActionListener true
            }
            false
        }
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)
            GeneralMethod.hideSoftKeyboard(this)
        }

    }


    /**
     * Request code 90 matches the startActivityForResult call for DetailCollectiveActivity in
     * onAction. The returned position is checked against the adapter indices before its
     * statusRequest is flipped, so with 3 rows a returned position of 5 changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90){
            if (resultCode == Activity.RESULT_OK && data != null){
                val intent = data.getIntExtra("position", 0)
                if (intent in groupAdapter.getData().indices){
                    groupAdapter.getData()[intent].statusRequest =  !groupAdapter.getData()[intent].statusRequest
                    groupAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads with whatever is in the search box.
     */
    override fun onRefresh() {
        collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)
    }

    /**
     * Builds the module id given to CollectivePresenter. For "m8" the first local biller's code is
     * turned into integer text, so a code of 0123 gives "m8-123". An empty local list gives
     * "m8-87000", and any other idModul is passed unchanged.
     */
    private fun checkedIdModul(){
        idModulData = intent.getStringExtra("idModul")
        if (idModulData == "m8"){
            getDataLocalBiller()
            // The "cache" status makes onListBiller overwrite Preferences when the fetched list
            // differs from the stored one and then rebuild dataBillerPdam.
            pdamPresenter.getBillerPdam("cache")
            if (dataBillerPdam.isNotEmpty()){
                billerCode = dataBillerPdam[0].CODE?.toInt().toString()
                collectivePresenter.setIdModul("$idModulData-$billerCode")
            }else{
                collectivePresenter.setIdModul("$idModulData-87000")
            }

        }else{
            collectivePresenter.setIdModul("$idModulData")
        }

    }

    /**
     * Dispatches a row action by its status string and ignores negative positions and an empty
     * list. The group's biller is prefixed with idModulData to form a per-group module id, for
     * example "m8" and biller 123 give "m8-123"; a group without a biller falls back to the
     * presenter's module id. Any exception inside the dispatch is printed rather than thrown.
     */
    @SuppressLint("Range")
    override fun onAction(position: Int, status: String?) {
        if (position >= 0){
            val data = groupAdapter.getData()
            if (data.isNotEmpty()){
                val item = groupAdapter.getData()[position]
                // Each group field is read from the first non-null of two alternative properties,
                // and the same pairing repeats throughout this class.
                var groupModulId = item.CPMEPCGBILLER ?: item.CPMWAUCGBILLER
                if (groupModulId != null){
                    groupModulId = "$idModulData-$groupModulId"
                }
                println("modul_id_cuy : $groupModulId")
                if (status != null){
                    try {
                        when(status){
                            "edit" ->{
                                showDialogAddGroup(item)
                            }
                            "delete" ->{
                                showDialogDelete(
                                    item,
                                    "Apakah anda yakin akan menghapus group \"${item.CPMEPCGNAME ?: item.CPMWAUCGNAME}\" ?"
                                )
                            }
                            "transaction" ->{
                                // The result comes back to onActivityResult under request code 90
                                // with the same position.
                                startActivityForResult(
                                    Intent(this, DetailCollectiveActivity::class.java)
                                        .putExtra("position", position)
                                        .putExtra("idModul", groupModulId ?: collectivePresenter.getIdModul())
                                        .putExtra(LISTGROUPItem::class.java.simpleName, item),
                                    90
                                )
                            }
                            "list_member" ->{
                                // Started without a result, so nothing in the list changes when
                                // this screen returns.
                                startActivity(
                                    Intent(this, ListMemberActivity::class.java)
                                        .putExtra(LISTGROUPItem::class.java.simpleName, item)
                                        .putExtra("idModul", groupModulId ?: collectivePresenter.getIdModul())
                                )
                            }
                        }
                    }catch (e: Exception){
                        println(e.message)
                    }
                }
            }
        }
    }

    /**
     * Handles two kinds of EventBus message. One carries a ResponseInqCollective payload, whose
     * position flips that row's request flag and triggers a reload. The other has no payload, and
     * its key is matched against fixed substrings. Any exception, such as a bad index, is caught
     * at the end and printed.
     */
    override fun onEventBus(data: Any) {
        try {
            if (data is EventBus){
                val eventData = data.data
                if (eventData != null){
                    if (eventData is ResponseInqCollective){
                        println("response_data_inq : ${eventData.SUBID}")
                        eventData.position?.let {
                            // The position is converted to an index; an out-of-range or
                            // non-numeric value throws and ends up in the catch below.
                            groupAdapter.getData()[it.toInt()].statusRequest =  !groupAdapter.getData()[it.toInt()].statusRequest
                            groupAdapter.notifyDataSetChanged()
                            // This reload passes null as the search text, unlike the other reloads
                            // in this class.
                            collectivePresenter.getListGroup(null, true)
                        }
                    }
                }else{
                    // Keys containing "collective" (case-insensitive) show a dialog. The branches
                    // are tested in order: "0011" first, then the two error keys, and otherwise
                    // the key itself minus "collective_" is shown, so "collective_Saldo kurang"
                    // displays "Saldo kurang".
                    data.key?. let {
                        when{
                            (it.contains("collective", true)) ->{
                                when{
                                    it.contains("0011", true) -> {
                                        DialogFactory.createGenericSessionDialog(
                                            this,
                                            this.resources.getString(R.string.session_habis),
                                            preferences
                                        ).show()
                                    }
                                    it.contains("error_lainnya", true) -> {
                                        DialogFactory.createGenericErrorDialog(
                                            this,
                                            "Transaksi tidak dapat diproses",
                                            null
                                        ).show()
                                    }
                                    it.contains("error_token", true) -> {
                                        DialogFactory.createGenericErrorDialog(
                                            this,
                                            "Transaksi tidak dapat diproses",
                                            null
                                        ).show()
                                    }
                                    else -> {
                                        DialogFactory.createGenericErrorDialog(
                                            this,
                                            it.replace("collective_", ""),
                                            null
                                        ).show()
                                    }
                                }
                            }
                            (it == "request_group") ->{
                                println("request_group_again")
                                // Reload requested by another component; it keeps the current
                                // search text and passes false as the second argument.
                                this@CollectiveActivity.collectivePresenter.getListGroup(this@CollectiveActivity.findViewById<EditText>(R.id.etSearch).text.toString(), false)
                            }
                        }
                        // After any keyed message, whichever branch ran, every row's statusRequest
                        // is cleared.
                        for (index in 0 until this@CollectiveActivity.groupAdapter.getData().size){
                            this@CollectiveActivity.groupAdapter.getData()[index].statusRequest = false
                            this@CollectiveActivity.groupAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }catch (e: Exception){
            println(e.message)
        }
    }

    @SuppressLint("Range")
    override fun onListGroup(data: ResponseListGroup?) {
        when{
            (data?.errorCode != null)->{
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.getErrorMessage()?.indonesian,
                    data.rc
                ).show()
            }
            (data?.rc == "0000")-> {
                // The list is cleared before adding, so each result replaces the previous rows
                // instead of appending to them.
                groupAdapter.clear()
                groupAdapter.addAll(data.LISTGROUP)
                data.LISTGROUP?.let {
                    if (it.isNotEmpty()){
                        // A group still in process (1 or 3) keeps the polling job running
                        for (index in it.indices){
                            // The scan stops at the first group whose process value is 1 or 3. For
                            // values [0, 3, 2], index 1 schedules the job. When no group matches,
                            // nothing is scheduled or cancelled in this branch.
                            val proses = it[index].CPMEPCGPROSES ?: it[index].CPMWAUCGPROSES
                            if (proses != null && proses.toInt() == 1 || proses != null && proses.toInt() == 3){
                                // While the activity is finishing, the job is cancelled instead of
                                // scheduled, so it is not left pending for a closed screen.
                                if (!isFinishing){
                                    startJob()
                                }else{
                                    stopJob()
                                }
                                break
                            }
                        }
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    }else{
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                        stopJob()
                    }
                } ?: run {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    stopJob()
                }
            }
            // For this rc the returned groups are still shown, but the polling job is always
            // cancelled.
            data?.rc == "0014" ->{
                groupAdapter.clear()
                data.LISTGROUP?.let {
                    if (it.isNotEmpty()){
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                        groupAdapter.addAll(it)
                    }else{
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    }
                } ?: run {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }
                stopJob()
            }
            data?.rc == "0011" ->{
                stopJob()
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else ->{
                stopJob()
                DialogFactory.createGenericErrorDialog(
                    this,
                    data?.rcm,
                    data?.rc
                ).show()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showDialogAddGroup(dataGroup: LISTGROUPItem?){
        val dialogAdd = Dialog(this@CollectiveActivity)
        dialogAdd.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAdd.setContentView(R.layout.dialog_add_group)
        dialogAdd.setCancelable(false)
        dialogAdd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (idModulData == "m8"){
            println("value_id_modul_data : $idModulData")
            dialogAdd.findViewById<ConstraintLayout>(R.id.billerPdam).visibility = View.VISIBLE
            val codeBillerGroup = dataGroup?.CPMEPCGBILLER ?: dataGroup?.CPMWAUCGBILLER
            if (codeBillerGroup != null && dataBillerPdam.isNotEmpty()){
                for (index in dataBillerPdam.indices){
                    // Both sides are compared as integer text, so a group biller "123" matches a
                    // local CODE of 0123. When nothing matches, billerCode keeps the value it
                    // already had.
                    if (codeBillerGroup == dataBillerPdam[index].CODE.toString().toInt().toString()){
                        billerCode = codeBillerGroup
                        dialogAdd.findViewById<TextView>(R.id.textBillerSpinner).text = dataBillerPdam[index].NAME
                        break
                    }
                }
            }
        }
        if (dataGroup != null){
            dialogAdd.findViewById<TextView>(R.id.textTitle).text = "Edit Group"
            dialogAdd.findViewById<EditText>(R.id.etNameGroup).setText(dataGroup.CPMEPCGNAME ?: dataGroup.CPMWAUCGNAME)
            dialogAdd.findViewById<EditText>(R.id.etTelepon).setText(dataGroup.CPMEPCGCPHONE ?: dataGroup.CPMWAUCGCPHONE)
            dialogAdd.findViewById<EditText>(R.id.etNamaKontak).setText(dataGroup.CPMEPCGCONTACT ?: dataGroup.CPMWAUCGCONTACT)
            dialogAdd.findViewById<EditText>(R.id.etKeterangan).setText(dataGroup.CPMEPCGDESC ?: dataGroup.CPMWAUCGDESC)
            dialogAdd.findViewById<Button>(R.id.btnAction).text = resources.getString(R.string.edit)
        }
        dialogAdd.findViewById<ConstraintLayout>(R.id.layoutSpinnerWilayah).setOnClickListener {
            if (dataGroup == null){
                showDialogBillerPdam(dialogAdd)
            }
        }
        dialogAdd.findViewById<Button>(R.id.btnAction).setOnClickListener {
            val dataPost = PostGroup()
            dataPost.namaGroup = dialogAdd.findViewById<EditText>(R.id.etNameGroup).text.toString()
            dataPost.telepon = dialogAdd.findViewById<EditText>(R.id.etTelepon).text.toString()
            dataPost.namaKontak = dialogAdd.findViewById<EditText>(R.id.etNamaKontak).text.toString()
            dataPost.keterangan = dialogAdd.findViewById<EditText>(R.id.etKeterangan).text.toString()
            // The pan comes from the shared billerCode field, whichever of checkedIdModul, the
            // preselection or the picker set it last.
            dataPost.pan = billerCode
            if (idModulData == "m8"){
                // The spinner text still equals R.string.pilih until a biller is preselected or
                // picked, so saving is refused with a toast and the dialog stays open.
                if (dialogAdd.findViewById<TextView>(R.id.textBillerSpinner).text.toString() == resources.getString(R.string.pilih)){
                    GeneralMethod.customToast(this@CollectiveActivity, "Harap pilih biller terlebih dahulu", Toast.LENGTH_LONG, "error")
                    return@setOnClickListener
                }
            }

            // Edit mode adds the group id and posts "edit", add mode posts "add"; onSuccess gets
            // the same status back to choose its toast.
            dataGroup?.let {
                dataPost.idGroup = it.CPMEPCGID ?: it.CPMWAUCGID
                collectivePresenter.postDataGroup(dataPost, "edit")
            }?: run {
                collectivePresenter.postDataGroup(dataPost, "add")
            }
            dialogAdd.dismiss()
        }
        dialogAdd.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialogAdd.dismiss()
        }
        // Clears every selection flag so the next picker starts with no biller highlighted.
        dialogAdd.setOnDismissListener {
            if (dataBillerPdam.isNotEmpty()){
                for (index in dataBillerPdam.indices){
                    dataBillerPdam[index].status = false
                }
            }
        }
        dialogAdd.show()
    }

    /**
     * Asks for confirmation. "Yes" posts a "delete" carrying the group id and its biller as pan,
     * and "No" only closes the dialog.
     */
    private fun showDialogDelete(detailItem: LISTGROUPItem?, message: String?){
        val alertDialog = AlertDialog.Builder(this@CollectiveActivity)
        alertDialog.setMessage(message)
        alertDialog.setTitle(resources.getString(R.string.logout_title))
        alertDialog.setCancelable(false)
            alertDialog.setPositiveButton(resources.getString(R.string.yes)){ d,_ ->
                val dataGroup = PostGroup()
                dataGroup.idGroup = detailItem?.CPMEPCGID ?: detailItem?.CPMWAUCGID
                dataGroup.pan = detailItem?.CPMEPCGBILLER ?: detailItem?.CPMWAUCGBILLER
                collectivePresenter.postDataGroup(dataGroup, "delete")
                d.dismiss()
            }
            alertDialog.setNegativeButton(resources.getString(R.string.no)){ d,_ ->
                d.dismiss()
            }
        alertDialog.create().show()
    }

    /**
     * Handles the result of postDataGroup. On rc "0000" the list is reloaded through onRefresh and
     * a toast is chosen by status; any other status reloads without a toast. "0011" shows the
     * session dialog, and any other rc shows rcm.
     */
    override fun onSuccess(data: ResponseData?, status: String?) {
        when{
            (data?.errorCode != null)->{
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.getErrorMessage()?.indonesian,
                    data.rc
                ).show()
            }

            (data?.rc == "0000")-> {
                onRefresh()
                when(status){
                    "edit" ->{
                        GeneralMethod.customToast(this, "Data berhasil di ubah", Toast.LENGTH_LONG, null)
                    }
                    "add" ->{
                        GeneralMethod.customToast(this, "Data berhasil di tambah", Toast.LENGTH_LONG, null)
                    }
                    "delete" ->{
                        GeneralMethod.customToast(this, "Data berhasil di hapus", Toast.LENGTH_LONG, null)
                    }
                }
            }
            data?.rc == "0011" ->{
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else ->{
                DialogFactory.createGenericErrorDialog(
                    this,
                    data?.rcm,
                    data?.rc
                ).show()
            }
        }
    }

    /**
     * Handles a biller list. Only a "0000" result with status "cache" writes to Preferences, and
     * only when the size differs or the lists differ element by element; the size test
     * short-circuits the element comparison. Every "0000" result then rebuilds dataBillerPdam from
     * Preferences.
     */
    override fun onListBiller(
        data: ResponseListDonation,
        item: List<DetailItemBillerPdam>,
        status: String?
    ) {
        when{
            (data.errorCode != null)->{
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.getErrorMessage()?.indonesian,
                    data.rc
                ).show()
            }
            else ->{
                when(data.rc){
                    "0011" ->{
                        DialogFactory.createGenericSessionDialog(
                            this,
                            resources.getString(R.string.session_habis),
                            preferences
                        ).show()
                    }
                    "0000" ->{
                        if (status == "cache"){
                            val pref = preferences.getBillerPdam()
                            if (item.size != preferences.getBillerPdam().size || item != pref){
                                preferences.saveBillerPdam(item)
                            }
                        }
                        getDataLocalBiller()
                    }
                    else ->{
                        DialogFactory.createGenericErrorDialog(
                            this,
                            data.rcm,
                            data.rc
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Each loading hook is skipped while finishing and checks the current state first, so a
     * repeated show or dismiss call does nothing extra.
     */
    override fun onDismissLoading() {
        if (!isFinishing){
            if (mProgressDialog != null){
                if (mProgressDialog!!.isShowing){
                    mProgressDialog?.dismiss()
                }
            }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing){
            if (mProgressDialog != null){
                if (!mProgressDialog!!.isShowing){
                    mProgressDialog?.show()
                }
            }
        }
    }

    /**
     * Controls the swipe indicator, which is separate from the progress dialog above.
     */
    override fun onDismissLoadingRefresh() {
        if (!isFinishing){
            if (findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing == true) {
                findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }
        }
    }

    override fun onLoadingRefresh() {
        if (!isFinishing){
            if (findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing == false) {
                findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
            }
        }
    }

    /**
     * Message "0011" is replaced by a fixed resource text, and any other message is shown as
     * given; a failure while building the dialog is printed.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing){
            try {
                when{
                    (message == "0011")->{
                        DialogFactory.createGenericErrorDialog(
                            this,
                            resources.getString(R.string.transaksi_tidak_dapat_diproses),
                            null
                        ).show()
                    }
                    else ->{
                        DialogFactory.createGenericErrorDialog(
                            this,
                            message,
                            null
                        ).show()
                    }
                }
            }catch (e: Exception){
                println("${CollectiveActivity::class.java.simpleName} : ${e.message}")
            }
        }
    }

    /**
     * Fills the picker from the full local biller list and filters it by name on each keystroke. A
     * tap marks exactly one biller as selected, then updates billerCode and the presenter's module
     * id. It also writes the biller's name into the add dialog and closes the picker.
     */
    private fun showDialogBillerPdam(dialogAdd: Dialog?){
        val dialogPdam = Dialog(this@CollectiveActivity)
        dialogPdam.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogPdam.setContentView(R.layout.dialog_biller_pdam)
        dialogPdam.setCancelable(true)
        dialogPdam.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogPdam.findViewById<CustomRecyclerView>(R.id.rvBiller).setUpAsList()
        dialogPdam.findViewById<CustomRecyclerView>(R.id.rvBiller).adapter = billerPdamAdapter
        // Cleared and refilled so each opening starts from the full list rather than the last
        // filter.
        billerPdamAdapter.clear()
        billerPdamAdapter.addAll(dataBillerPdam)

        billerPdamAdapter.setOnItemClickListener { _, position ->
            try {
                for (indexLoop in 0 until dataBillerPdam.size){
                    dataBillerPdam[indexLoop].status = false
                }
                for (indexSelected in dataBillerPdam.indices){
                    // The adapter may hold a filtered subset, so the tapped entry is found in
                    // dataBillerPdam by CODE. After a filter leaves 2 items, position 1 is the
                    // second match, not dataBillerPdam[1].
                    if (dataBillerPdam[indexSelected].CODE == billerPdamAdapter.getData()[position].CODE){
                        dataBillerPdam[indexSelected].status = true
                        break
                    }
                }
                billerPdamAdapter.getData()[position].status = true
                // A non-numeric CODE makes toInt throw NumberFormatException, a subclass of
                // IllegalArgumentException, which the catch below swallows before billerCode or
                // the module id change.
                billerCode = billerPdamAdapter.getData()[position].CODE?.toInt().toString()
                collectivePresenter.setIdModul("$idModulData-$billerCode")

                if (dialogAdd != null){
                    dialogAdd.findViewById<TextView>(R.id.textBillerSpinner).text = billerPdamAdapter.getData()[position].NAME

                }
            }catch (e: IllegalArgumentException){

            }
            // The picker closes after every tap, including one whose handling threw.
            dialogPdam.dismiss()
        }

        dialogPdam.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchManualAdapter(s.toString())
            }
        })
        dialogPdam.show()
    }

    /**
     * Rebuilds the adapter from the full local list using a case-insensitive substring match on
     * NAME. An empty query matches every non-null name, and entries with a null NAME are never
     * shown.
     */
    private fun searchManualAdapter(value: String?){
        billerPdamAdapter.clear()
        for (index in 0 until dataBillerPdam.size){
            if (dataBillerPdam[index].NAME?.contains(value!!, true) == true){
                billerPdamAdapter.add(dataBillerPdam[index])
            }
        }
        billerPdamAdapter.notifyDataSetChanged()
    }
    /**
     * Only acts for "m8". Each stored biller is copied into a new item with status false, so
     * selection flags set on the local copy never reach the stored list. With nothing stored, it
     * asks the presenter with a null status and leaves dataBillerPdam as it was.
     */
    private fun getDataLocalBiller(){
        if (idModulData == "m8"){
            if (preferences.getBillerPdam().isNotEmpty()){
                dataBillerPdam.clear()
                // arrayListOf(size)[0] is just the stored size, so the loop copies every stored
                // biller.
                for (index in 0 until arrayListOf(preferences.getBillerPdam().size)[0]){
                    dataBillerPdam.add(
                        DetailItemBillerPdam(
                            preferences.getBillerPdam()[index].CODE,
                            preferences.getBillerPdam()[index].NAME,
                            false
                        )
                    )
                }
            }else{
                pdamPresenter.getBillerPdam(null)
            }
        }
    }



    /**
     * Cancels job id 2, the same id startJob schedules; below API 21 nothing happens.
     */
    fun stopJob(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.cancel(2)
            println("destroy_job_cuy")
        }
    }

    /**
     * Schedules a one-off CollectiveJobScheduler run about 500 ms later, with both the minimum
     * latency and the deadline at 500 ms. Scheduling again under id 2 replaces the earlier job
     * with that id.
     */
    fun startJob(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val componentName = ComponentName(this, CollectiveJobScheduler::class.java)
            val info = JobInfo.Builder(2, componentName)
                .setMinimumLatency((500).toLong())
                .setOverrideDeadline((500).toLong())
                .build()
            val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(info)
        }
    }

}
