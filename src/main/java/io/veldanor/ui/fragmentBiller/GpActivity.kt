/*
 * Shows a payment form for one biller, fills its input fields, and sends an inquiry whose
 * successful result opens DetailGpActivity. initData reads the intent extras and attaches the
 * presenters. getDataLocal then either shows the field list cached in Preferences or asks
 * BillerPresenter for a pre-inquiry, whose answer reaches onPraInq and onSetDataPraInq.
 * itemAdapter.data holds the field values: onChangeValue, the QR result and addValueFavorite write
 * into it, and btnNext or autoInqValueFav read it into a JsonArray for postInqData. Presenter
 * results come back through the BillerView callbacks, and onDestroy detaches the presenters that
 * initData attached.
 */
package io.veldanor.ui.fragmentBiller

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.google.gson.JsonArray

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.DataFieldBiller
import io.veldanor.data.model.response.QuantaItem
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.biller.ItemListBiller
import io.veldanor.data.model.response.biller.ResponseListBiller
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import io.veldanor.data.model.response.biller.field.ResponsePraInqBiller
import io.veldanor.data.model.response.biller.pay.ResponseTransBiller
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentBiller.adapter.InfoAdapter
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter
import io.veldanor.ui.fragmentPln.QrCodeActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_gp.*

import javax.inject.Inject

class GpActivity : BaseActivity(), BillerView {

    /**
     * Last pre-inquiry response with RC "0000". Before it is passed to the detail screen, its
     * DETAIL is replaced with the adapter's current fields.
     */
    private var dataInqGp: ResponsePraInqBiller? = null
    /**
     * Key for the cached field list and cache info in Preferences. It starts from the intent, and
     * getDataLocal and onPraInq overwrite it.
     */
    private var billerCode: String? = ""
    /**
     * Taken from the intent, or from the menu entry's mIdFilterName when the extra is absent. It
     * is stored in InfoCacheBiller and forwarded to the detail screen.
     */
    private var statusContent: String? = ""
    /**
     * Favorite input from the intent, assigned to fields by position; null means no favorite was
     * passed.
     */
    private var value: String? = null
    private var isLkp = false
    private var modulId: String? = null
    /**
     * Result of the last field check: true once any field had a value, and set back to false when
     * an empty mandatory field stops the loop.
     */
    private var complete: Boolean = false
    /**
     * First field's value at inquiry time, copied into the response's idPel.
     */
    private var idPelanggan: String? = null
    private var dataResponse: ResponseInqBiller? = null
    private var mProgressDialog: Dialog? = null
    private var categoryName: String? = null
    private var selectedPositionBiller: Int = 0
    private val dataBiller: MutableList<ItemListBiller> = mutableListOf()
    private val dataItemFieldBillers = mutableListOf<DataItemFieldBiller>()
    /**
     * Trimmed non-empty field values, kept in step with the JsonArray that is posted.
     */
    private val valueInput: MutableList<String> = mutableListOf()
    private var favInqPosted: Boolean = false

    @Inject lateinit var mRxEvenbus: RxEventBus
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var billerPresenter: BillerPresenter
    @Inject lateinit var roleMenuPresenter: RoleMenuPresenter
    @Inject lateinit var itemAdapter: ItemAdapter
    @Inject lateinit var infoAdapter: InfoAdapter
    @Inject lateinit var itemDetailGpAdapter: ItemDetailGpAdapter

    /**
     * Injection has to run before initData, because initData uses the injected presenters,
     * adapters and preferences at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_gp)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Detaches the presenters attached in initData, so late callbacks are not delivered to a
     * destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        billerPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.title = "General Payment"

        billerPresenter.attachView(this)

        roleMenuPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        itemAdapter.setItemView(this)

        categoryName = intent.getStringExtra("categoryName")

        mProgressDialog = DialogFactory.progressDialog(this, true)

        billerCode = intent.getStringExtra("billerCode")
        itemAdapter.setBillerCode(billerCode.toString())
        statusContent = intent.getStringExtra("statusContent")

        value = intent.getStringExtra("value")
        try {
            isLkp = intent.getBooleanExtra("isLkp", false)
            modulId = intent.getStringExtra("modulId")

        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        // A menu entry for this biller sets the icon, the info text and both titles. Without one,
        // the icon is chosen from the biller code alone.
        val data = preferences.getMenuByBillerId(billerCode.toString())

        if (data != null) {
            GeneralMethod.changeStaticIcon(data.mIconName.toString(), icon, this)
            setupTextSim(data.mIdFilter)
            supportActionBar?.title = data.categoryName
            textTitleContent.text = data.mIdFilterName
            textTitle.text = data.mIdFilterName
            println("filter_biller_id : ${data.mIdFilterName}")

            if (statusContent == null) {
                statusContent = data.mIdFilterName
            }

        } else {
            GeneralMethod.changeStaticIcon(billerCode.toString(), icon, this)
        }

        rvContent.setUpAsList()
        rvContent.adapter = itemAdapter

        // Requests the biller list and loads the fields at the same time. Both onGetBiller and
        // getDataLocal can call getDataLocal again later.
        billerPresenter.getListBiller()
        getDataLocal(billerCode.toString())

        // Inside this listener, value is the local JsonArray, which shadows the favorite-value
        // field.
        btnNext.setOnClickListener {
            complete = false
            valueInput.clear()

            val value = JsonArray()
            // Empty optional fields add nothing to the array, so later values shift left unless
            // their input order moves them. An empty mandatory field cancels the whole submission
            // even after earlier fields were filled. For example, [filled, empty mandatory] sets
            // complete to true, then false, shows a toast and posts nothing.
            for (i in 0 until itemAdapter.data.size) {
                if (i == 0) {
                    // The first field is taken as the customer id even if it is empty.
                    idPelanggan = itemAdapter.data[i].value
                }
                if (!(itemAdapter.data[i].value.isNullOrEmpty())) {
                    complete = true
                    valueInput.add(itemAdapter.data[i].value?.trim() ?: "")
                    value.add(itemAdapter.data[i].value?.trim() ?: "")

                    // move the value to the position given by the field's input order
                    val inputPos = itemAdapter.data[i].input
                    // Moves a value to the slot named by its field's input order. Example: field 0
                    // with input "2" and value "A" gives valueInput ["A"], then ["", "A"]. The
                    // JSON array is rebuilt to match, giving ["", "A"].
                    // The value just added is always the last entry, since empty fields add nothing.
                    if (inputPos != null && valueInput.size - 1 != inputPos.toInt() - 1) {
                        moveToInputSlot(valueInput, value, inputPos.toInt() - 1)
                    }
                } else {
                    if (itemAdapter.data[i].MANDATORY == "1") {
                        complete = false
                        GeneralMethod.customToast(this, "Harap isi data ${itemAdapter.data[i].LABEL}", Toast.LENGTH_LONG, "error")
                        break
                    }
                }
            }
            println("Data Item ET JSON : $value")
            println("Data Array : $valueInput")

            // On success it caches the fields, posts the inquiry with the etNoRek text, and
            // records the trimmed first field through cacheInputAllModule under the "mgp" key.
            if (complete) {
                setCacheFieldBiller(itemAdapter.data)
                billerPresenter.postInqData(billerCode, value, etNoRek?.text.toString(), isLkp, modulId)

                val contentCache:JsonArray = value
                contentCache.toString()
               val valueCache:String = itemAdapter.data[0].value.toString().trim()

                GeneralMethod.cacheInputAllModule("mgp","add",preferences,valueCache)
            }
        }

        // Hands billerCode back to the calling screen as the "favorite" extra and closes.
        btnStar.setOnClickListener {
            setResult(RESULT_OK, intent.putExtra("favorite", billerCode))
            this.finish()
        }

        btnBook.setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java)
                    .putExtra("status", "mgp"))
        }

        btnFlag.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java)
                    .putExtra("status", "mgp"))
        }

        // The scanner opens only after the camera permission check passes. Request code 98 is the
        // one onActivityResult matches.
        btnQrCode?.setOnClickListener {
            GeneralMethod.checkedPermissionSingle(this, Manifest.permission.CAMERA) {
                startActivityForResult(Intent(this, QrCodeActivity::class.java), 98)
            }
        }
    }

    /**
     * A scan result puts its "idpel" extra into the first field and redraws only that row. Nothing
     * happens when there are no fields yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                val idpel = intent.getStringExtra("idpel")
                if (itemAdapter.data.isNotEmpty()) {
                    itemAdapter.data[0].value = idpel
                    itemAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    /**
     * Chooses the info text shown under the form from the menu filter code. "mgp4" and "60024"
     * also fill rvInfo from the info_samsat array. "60025" and "mgp12" set LinkMovementMethod so
     * links inside the HTML text respond to taps. Any other code, including null, hides the text.
     * Each shown text also opens a fixed address through an ACTION_VIEW intent when it is tapped.
     */
    private fun setupTextSim(code: String?) {
        when (code) {
            "mgp4" -> {
                textInfoSim.visibility = View.VISIBLE
                textInfoSim.text = GeneralMethod.convertHtml(getString(R.string.text_link_samolnas))
                rvInfo.visibility = View.VISIBLE

                infoAdapter.clear()
                infoAdapter.addAll(resources.getStringArray(R.array.info_samsat).toList())

                rvInfo.setUpAsList()
                rvInfo.adapter = infoAdapter


                textInfoSim.setOnClickListener {
                    val  intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=id.go.bapenda.sambara")
                    startActivity(intent)
                }
            }

            "60024" -> {
                textInfoSim.visibility = View.VISIBLE
                textInfoSim.text = GeneralMethod.convertHtml(getString(R.string.text_link_samolnas))
                rvInfo.visibility = View.VISIBLE

                infoAdapter.clear()
                infoAdapter.addAll(resources.getStringArray(R.array.info_samsat).toList())

                rvInfo.setUpAsList()
                rvInfo.adapter = infoAdapter


                textInfoSim.setOnClickListener {
                    val  intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=id.go.bapenda.sambara")
                    startActivity(intent)
                }
            }

            "60025" -> {

                textInfoSim.visibility = View.VISIBLE
                textInfoSim.movementMethod = LinkMovementMethod.getInstance()
                textInfoSim.text = GeneralMethod.convertHtml(getString(R.string.text_link_sim))


                textInfoSim.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("http://sim.korlantas.polri.go.id/")
                    }
                    startActivity(intent)
                }
            }

            "60048" -> {

                textInfoSim.visibility = View.VISIBLE
                textInfoSim.text = GeneralMethod.convertHtml(getString(R.string.text_link_love_remit))


                textInfoSim.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://short.example/transfer")
                    }
                    startActivity(intent)
                }
            }

            "mgp12" -> {

                textInfoSim.visibility = View.VISIBLE
                textInfoSim.movementMethod = LinkMovementMethod.getInstance()
                textInfoSim.text = GeneralMethod.convertHtml(getString(R.string.text_link_sim))


                textInfoSim.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("http://sim.korlantas.polri.go.id/")
                    }
                    startActivity(intent)
                }
            }

            "mgp22" -> {

                println("show_love_remit")
                textInfoSim.visibility = View.VISIBLE
                textInfoSim.text = GeneralMethod.convertHtml(getString(R.string.text_link_love_remit))


                textInfoSim.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://short.example/transfer")
                    }
                    startActivity(intent)
                }
            }

            else -> {
                println("hide_text_info_cuy")
                textInfoSim.visibility = View.GONE
            }
        }
    }

    /**
     * Runs only when a favorite value came in through the intent. It repeats the btnNext checks
     * but keeps values in list order and does not reorder them by input. Because addValueFavorite
     * calls it, the first complete load of the field list with a favorite posts an inquiry without
     * a tap; later loads do not post again.
     */
    private fun autoInqValueFav() {
        if (value != null && !favInqPosted) {
            complete = false
            valueInput.clear()

            val value = JsonArray()
            for (i in 0 until itemAdapter.data.size) {
                // Unlike the btnNext loop, this one sets idPelanggan only when the first field has
                // a value.
                if ((itemAdapter.data[i].value.isNullOrEmpty())) {
                    if (itemAdapter.data[i].MANDATORY == "1") {
                        complete = false
                        GeneralMethod.customToast(this, "Harap isi data ${itemAdapter.data[i].LABEL}", Toast.LENGTH_LONG, "error")
                        break
                    }
                } else {
                    complete = true
                    if (i == 0) {
                        idPelanggan = itemAdapter.data[i].value
                    }
                    valueInput.add(itemAdapter.data[i].value.toString().trim())
                    value.add(itemAdapter.data[i].value.toString().trim())
                }
            }
            println("Data Item ET JSON : $value")
            println("Data Array : $valueInput")

            if (complete) {
                // The flag is set before posting, so the addValueFavorite calls from later field
                // loads skip the automatic inquiry.
                favInqPosted = true
                setCacheFieldBiller(itemAdapter.data)
                billerPresenter.postInqData(billerCode, value, etNoRek?.text.toString(), isLkp, modulId)

                println("value_jarr_input : $value")
            }
        }
    }

    /**
     * A non-null errorCode takes priority over RC. RC "0000" stores the response and fills the
     * fields, and "0011" shows the session dialog. Any other code shows RCM, or a fixed message
     * when RCM is null.
     */
    override fun onPraInq(data: ResponsePraInqBiller, billerCodes: String, status: String) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this,data.errorMessage?.indonesian,data.RC).show()
        }else{
            if (data.RC == "0000") {
                this.dataInqGp = data
                this.billerCode = billerCodes
                data.DETAIL?.let { onSetDataPraInq(it, false) }
            } else if (data.RC == "0011") { DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show() }
            else if (data.RCM != null) DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            else DialogFactory.createGenericErrorDialog(this, "Transaksi tidak dapat diproses", null).show()
        }
    }

    /**
     * Copies cached values onto the new fields by matching LABEL. When several cached entries
     * share a label, the last one wins. For example, a new field labelled X with cached X = "9"
     * shows "9". The merged list then replaces the adapter content and is cached again, and
     * statusCache is stored for later calls to getDataLocal.
     */
    private fun onSetDataPraInq(dataItem: List<DataItemFieldBiller>, statusCache: Boolean) {
        val data = preferences.getListFieldBiller(billerCode.toString())
        data?.detailItem?.let {
            for (i in 0 until dataItem.size) {
                for (j in 0 until it.size) {
                    if (dataItem[i].LABEL == it[j]?.LABEL) {
                        dataItem[i].value = it[j]?.value
                    }
                }
            }
        }
        itemAdapter.clear()
        itemAdapter.addAll(dataItem)

        // Must run after addAll, because it writes favorite values into the adapter rows and may
        // post the inquiry.
        addValueFavorite()

        setCacheFieldBiller(dataItem)
        saveInfoCacheBiller(statusCache)
    }

    /**
     * Takes the last value, pads the list with "" up to the slot, then either fills an empty
     * placeholder at the slot or inserts the value there, which shifts later entries right. For
     * example, ["A","B"] with slot 0 becomes ["B","A"]. The JsonArray is then emptied and rebuilt
     * from the list, so both stay in the same order.
     */
    private fun moveToInputSlot(list: MutableList<String>, json: JsonArray, slot: Int) {
        val v = list.removeAt(list.size - 1)
        while (list.size < slot) list.add("")
        if (slot < list.size && list[slot].isEmpty()) list[slot] = v else list.add(slot, v)
        while (json.size() > 0) json.remove(0)
        list.forEach { json.add(it) }
    }

    /**
     * getDataLocal reads the stored flag to decide whether to send the extra "cache" pre-inquiry.
     */
    private fun saveInfoCacheBiller(statusCache: Boolean) {
        val dataInfoCache = InfoCacheBiller(billerCode, statusContent, statusCache)
        preferences.saveCacheInfoBiller(dataInfoCache)
    }

    /**
     * Builds a new DataItemFieldBiller for each field instead of storing the adapter's objects.
     * The list is saved under billerCode and replaces the earlier entry.
     */
    private fun setCacheFieldBiller(data: List<DataItemFieldBiller>) {
        val items = RealmList<DataItemFieldBiller>()
        for (i in 0 until data.size) {
            items.add(DataItemFieldBiller(
                data[i].input,
                data[i].MANDATORY,
                data[i].LENGTH,
                data[i].LABEL,
                data[i].TYPE,
                data[i].ATTR,
                data[i].value
            ))
        }
        val dataCache = DataFieldBiller(billerCode, items)
        preferences.saveListFieldBiller(dataCache)
    }

    /**
     * On RC "0000" the current fields and customer id are attached, and the detail screen gets
     * both responses and the context extras before this screen closes. If no pre-inquiry answer
     * has arrived, dataInqGp is still null and is sent as null. RC "0069" asks for a PIN through
     * roleMenuPresenter.
     */
    override fun onInqBiller(data: ResponseInqBiller?) {
        if (data?.errorCode != null){
           DialogFactory.createGenericErrorDialog(this,data.errorMessage?.indonesian,data.rC).show()
        }else{
            if (data?.rC  == "0000") {
                dataResponse = data
                dataInqGp?.DETAIL = itemAdapter.data
                dataResponse?.let {
                    it.idPel = idPelanggan
                }
                startActivity(Intent(this, DetailGpActivity::class.java)
                        .putExtra(ResponseInqBiller::class.java.simpleName, dataResponse)
                        .putExtra(ResponsePraInqBiller::class.java.simpleName, dataInqGp)
                        .putExtra("billerCode", billerCode)
                        .putExtra("statusContent", statusContent)
                        .putExtra("value", value)
                        .putExtra("isLkp", isLkp)
                        .putExtra("modulId", modulId))
                this.finish()
            } else if (data?.rC == "0069") { roleMenuPresenter.showDialogPin(this) }
            else if (data?.rC == "0011") { DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show() }
            else if (data?.rCM != null) DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            else DialogFactory.createGenericErrorDialog(this, "Transaksi tidak dapat diproses", null).show()
        }
    }

    override fun onPayBiller(data: ResponseTransBiller?) {

    }


    /**
     * A balance response only broadcasts a "change_value" event on the Rx event bus.
     */
    override fun onSaldo(data: ResponseSaldo) {
        mRxEvenbus.post(EventBus.newBuilder().key("change_value").build())
    }

    /**
     * The stored list is overwritten only when it is empty or differs from DETAIL. getDataLocal
     * then runs again, which reloads the fields and sends another pre-inquiry.
     */
    override fun onGetBiller(data: ResponseListBiller?) {
        if (data?.RC == "0000") {

            if (preferences.listGpBiller.isEmpty()) {
                preferences.saveListGpBiller(data.DETAIL!!)
            } else if (preferences.listGpBiller != data.DETAIL) {
                preferences.saveListGpBiller(data.DETAIL!!)
            }

            getDataLocal(billerCode.toString())

        } else if (data?.RC == "0011") {
            DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show()
        }
    }

    /**
     * Adapter callback for text edits; it stores the trimmed text. An index past the end is caught
     * and printed, and negative positions are ignored.
     */
    override fun onChangeValue(position: Int, data: String?) {
        if ((position >= 0) && (itemAdapter.data.isNotEmpty())) {
            try {
                itemAdapter.data[position].value = data?.trim()
            } catch (e: Exception) {
                println(e.message)
            }

        }
    }

    /**
     * The isShowing checks make repeated show or dismiss calls harmless.
     */
    override fun onDismissLoading() {
        if ((mProgressDialog != null) && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
    }

    override fun onShowLoading() {
        if ((mProgressDialog != null) && !(mProgressDialog!!.isShowing)) mProgressDialog!!.show()
    }

    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show()
        } else {
          DialogFactory.createGenericErrorDialog(this,message,null).show()
        }
    }

    /**
     * Lists the option names, but puts the chosen item's id into the EditText, not its name.
     */
    override fun showDataOption(data: ArrayList<QuantaItem>, title: String, editText: EditText) {
        val dataOption:Array<String> = Array(data.size) { i ->
            data[i].name
        }

        val dialogBuilder:AlertDialog.Builder = AlertDialog.Builder(this)
        dialogBuilder.setTitle((title + " : "))
        dialogBuilder.setItems(dataOption){dDialog, selectOption->
            try {
                editText.setText(data[selectOption].id)
                dDialog.dismiss()
            }catch (e:IllegalArgumentException){}
        }

        dialogBuilder.show()
    }

    /**
     * With no cached fields, only the plain pre-inquiry is sent. With cached fields, they are
     * shown first, the favorite is applied, and a pre-inquiry tagged "again" is sent. A second one
     * tagged "cache" follows only when the stored status is true, and a missing info record or
     * status is saved as false. Finally the title is set from the stored biller list, or the list
     * is requested when this code is not in it.
     */
    private fun getDataLocal(billerCodex: String) {
        billerCode = billerCodex

        val data = preferences.getListFieldBiller(billerCode.toString())

        itemAdapter.clear()
        dataBiller.clear()

        if (data == null || data.detailItem == null) {
            billerPresenter.onPraInq(billerCode, null, modulId)
        } else {
            dataItemFieldBillers.clear()
            // Copies each cached entry so the adapter never edits the objects held in the cache.
            for (i in 0 until (data.detailItem?.size ?: 0)) {
                dataItemFieldBillers.add(DataItemFieldBiller(
                    data.detailItem!![i]?.input,
                    data.detailItem!![i]?.MANDATORY,
                    data.detailItem!![i]?.LENGTH,
                    data.detailItem!![i]?.LABEL,
                    data.detailItem!![i]?.TYPE,
                    data.detailItem!![i]?.ATTR,
                    data.detailItem!![i]?.value
                ))
            }
            itemAdapter.addAll(dataItemFieldBillers)
            addValueFavorite()
            billerPresenter.onPraInq(billerCode, "again", modulId)
            val dataInfoCache = preferences.getCacheInfoBiller(billerCode)
            if (dataInfoCache != null) {
                if (dataInfoCache.status != null) {
                    if (dataInfoCache.status!!) {
                        billerPresenter.onPraInq(billerCode, "cache", modulId)
                    }
                } else {
                    saveInfoCacheBiller(false)
                }
            } else {
                saveInfoCacheBiller(false)
            }
        }

        if (preferences.listGpBiller.isNotEmpty()) {
            if (preferences.getListGpBillerByCode(billerCode.toString()) != null) {
                dataBiller.addAll(preferences.listGpBiller)
                for (i in dataBiller.indices) {
                    if (billerCode == dataBiller[i].CODE) {
                        selectedPositionBiller = i
                        textTitleContent.text = dataBiller[i].NAME
                        break
                    }
                }
            } else
                billerPresenter.getListBiller()
        } else
            billerPresenter.getListBiller()
    }


    /**
     * A comma splits the favorite into values by position. For example, "111,222" on three fields
     * sets field 0 to "111" and field 1 to "222" and leaves field 2 alone. Parts beyond the field
     * count are dropped. Without a comma, the whole value goes to field 0. After the refresh it
     * tries the automatic inquiry, and any exception is only logged.
     */
    private fun addValueFavorite() {
        try {
            if (value != null) {
                Log.d("value_favorite", value!!)
                if (value!!.contains(",")) {
                    val count = value!!.split(",")
                    for (in_ in count.indices) {
                        for (i in 0 until itemAdapter.data.size) {
                            if (i == in_) itemAdapter.data[i].value = count[in_]
                            else continue
                        }
                    }
                } else if (itemAdapter.data.isNotEmpty()) itemAdapter.data[0].value = value
                itemAdapter.notifyDataSetChanged()
                autoInqValueFav()
            }
        } catch (e: Exception) {
            Log.d("general_payment", e.message.toString())
        }
    }


}
