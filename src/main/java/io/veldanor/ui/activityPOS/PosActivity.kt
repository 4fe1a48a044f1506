/*
 * Runs the screen that checks the preconditions for starting an external POS app and then launches
 * it. The user first sets a server URL (settings dialog, then onParamPOS). Next comes a store
 * token (token dialog, then onToken) and a product download (download dialog, then
 * onGetDataProduct); each presenter callback saves its result to Preferences or opens the next
 * dialog. The action button checks those stored values in order, then the stored credentials, then
 * asks for an opening amount before calling openVtaxApps. The presenter is attached in initData
 * and detached in onDestroy, and tempToken carries the typed token between the token dialog and
 * onToken.
 */
package io.veldanor.ui.activityPOS

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.local.SERVER_DATE_FORMAT
import io.veldanor.data.model.dataLocal.pos.DataParameterPos
import io.veldanor.data.model.response.paramPos.ParamsResponse
import io.veldanor.data.model.response.paramPos.PosDataResponse
import io.veldanor.ui.activityPrinter.PrinterActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.starprntsdk.WebInterface

import java.util.Date

import javax.inject.Inject

/**
 * Implements PosView, so the presenter reports results back through the on* overrides near the end
 * of this class.
 */
class PosActivity : BaseActivity(), PosView {

    /**
     * Both injected fields are lateinit and are filled by the inject call in onCreate; touching
     * them earlier throws.
     */
    @Inject lateinit var posPresenter: PosPresenter
    @Inject lateinit var preferences: Preferences

    /**
     * Set only in onGetDataProduct; afterwards it is read only for the debug log there.
     */
    private var posDataResponse: PosDataResponse? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Request code checked in onActivityResult, so that only the result of the Bluetooth-enable
     * request opens the printer dialog.
     */
    private val REQUEST_ENABLE_BT = 1
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Holds the token typed in the token dialog, so onToken can compare it with the value the
     * server returns; null until that dialog is submitted.
     */
    private var tempToken: String? = null
    private var uangAwal: String? = null
    /**
     * Both start empty and are replaced in initData only when Preferences holds a non-null value.
     */
    private var username: String = ""
    private var password: String = ""
    private var tsLastSync: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which attaches the presenter and reads
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_pos)
        initData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_more, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData.
        posPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()

            R.id.more -> {
                // The popup is anchored to the toolbar's more item view.
                val menuMore = findViewById<View>(R.id.more)
                val menu = PopupMenu(this, menuMore)
                menu.inflate(R.menu.option_menu_pos)
                // If the reflective lookup or invoke fails, the exception is only printed, and the
                // popup still opens without icons.
                try {
                    // Force the popup to show item icons via the hidden helper
                    val popup = PopupMenu::class.java.getDeclaredField("mPopup")
                    popup.isAccessible = true
                    val menuPopupHelper = popup.get(menu)
                    val setForceIcons = menuPopupHelper.javaClass.getDeclaredMethod(
                            "setForceShowIcon",
                            Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The listener is set in finally, so the menu works whether or not the
                    // reflection succeeded.
                    menu.setOnMenuItemClickListener { it ->
                        when (it.itemId) {

                            // With a null adapter nothing happens. A disabled adapter triggers the
                            // enable request, and the printer dialog then opens from
                            // onActivityResult; an enabled one opens it at once.
                            R.id.cariPrinter ->
                                mBluetoothAdapter?.run {
                                    if (!isEnabled) {
                                        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
                                    } else {
                                        showDialogPrinter()
                                    }
                                }
                            R.id.downloadData -> {
                                // Downloading needs a stored server URL; without one, confirming
                                // the prompt opens the settings dialog instead.
                                if (preferences.getDataParameterPos() != null && preferences.getDataParameterPos()?.url_server_mpos != null) {
                                    showDialogToken()
                                } else {
                                    DialogFactory.createGenericDialogConfirmation(
                                            this,
                                            "Anda belum memasukkan URL server mpos",
                                            {
                                                showDialogSetting()
                                            }
                                    ).show()
                                }
                            }

                            R.id.settingParameter ->
                                showDialogSetting()


                            R.id.keluar -> finish()
                        }
                        // Returns false for every item.
                        return@setOnMenuItemClickListener false
                    }
                    menu.show()
                }
            }
        }
        // Returns true for any item id, including ids not handled above.
        return true
    }

    fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "POS"
        posPresenter.attachView(this)

        mProgressDialog = ProgressDialog(this)

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        username = preferences.getUsername() ?: username

        password = preferences.getPasswordUser() ?: password

        val button = findViewById<Button>(R.id.btnAction)
        button?.setOnClickListener {
            // Branches are tried in order: missing parameters lead to the settings dialog, missing
            // product data to the token dialog, and only then are credentials checked.
            when {
                preferences.getDataParameterPos() == null ->
                    DialogFactory.createGenericInfoConfirmation(
                            this,
                            "Harap isi token toko terlebih dahulu",
                            {
                                showDialogSetting()
                            }
                    ).show()
                preferences.getDataProductPos() == null -> DialogFactory.createGenericInfoConfirmation(
                        this,
                        "Harap download data terlebih dahulu",
                        {showDialogToken()}
                ).show()

                else -> {
                    // The stored password is hashed with sha256POS before the lookup, so
                    // getDataUserPos gets the username together with the hash, not the plain text.
                    val mPassword = GeneralMethod.sha256POS(password)
                    val usernameCuy = preferences.getDataUserPos(username,mPassword)
                    // run ends with showDialogUangAwal, which returns Unit, so the elvis toast
                    // below appears only when getDataUserPos returns null.
                    usernameCuy?.run {
                        val userCuy = username
                        if (userCuy != null){
                            println("usernameCuy : $userCuy")
                        }
                        showDialogUangAwal()
                    } ?: GeneralMethod.customToast(this@PosActivity, "Username dan password salah", Toast.LENGTH_LONG, "error")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled Bluetooth-enable request falls through, and no dialog opens.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            showDialogPrinter()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Receives the amount entered in showDialogUangAwal and forwards it, together with the stored
     * credentials and both server URLs, as intent extras.
     */
    private fun openVtaxApps(uang: String?) {

        // getLaunchIntentForPackage returns null when the package is not installed, which sends
        // control to the install dialog after the let block.
        val intent = packageManager?.getLaunchIntentForPackage("id.vtax.pos.mobile.debug")
        intent?.let {

            val username = this.username
            val password = this.password
            val urlServerMpos = preferences.getDataParameterPos()?.url_server_mpos
            val urlMaskingServerMpos = preferences.getDataParameterPos()?.url_masking_server_mpos

            // The action is replaced with the string shown, and the extras carry the credentials,
            // the opening amount and both URLs read from preferences.
            it.action =  "id.vtax.pos.mobile.debug.ui.splashscreen.SplashScreenActivity"
            it.putExtra("username",username)
            it.putExtra("password",password)
            it.putExtra("uangAwal",uang)
            it.putExtra("urlServerMpos",urlServerMpos)
            it.putExtra("urlMaskingServerMpos",urlMaskingServerMpos)
            // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
        } ?: DialogFactory.createGenericDialogConfirmation(this,
                getString(R.string.vtax_install_info), {
            GeneralMethod.openAnotherApp(this,preferences, "id.vtax.pos.mobile.debug")
        }).show()
    }


    fun showDialogSetting() {
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_setting_parameter)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The field is prefilled with the masking URL, which is the value the user typed
            // earlier, not the resolved server URL that onParamPOS stores.
            val urlMaskingServerMpos = preferences.getDataParameterPos()?.url_masking_server_mpos
            urlMaskingServerMpos?.let {
                findViewById<EditText>(R.id.etUrlServerMpos).let {
                    it.setText(urlMaskingServerMpos)
                }
            }

            findViewById<Button>(R.id.btnActionSetting).setOnClickListener {
                // Both fields must be non-empty, but only etUrlServerMpos's text is passed to
                // getParam, and the answer arrives in onParamPOS.
                if (findViewById<EditText>(R.id.etUrlServerMpos).text.toString() == ""){
                    findViewById<EditText>(R.id.etUrlServerMpos).error = "Required"
                }else if (findViewById<EditText>(R.id.etUrlServerPajak).text.toString() == ""){
                    findViewById<EditText>(R.id.etUrlServerPajak).error = "Required"
                }else{
                    dismiss()
                    posPresenter.getParam(findViewById<EditText>(R.id.etUrlServerMpos).text.toString())
                }
            }

            findViewById<ImageView>(R.id.imageClose3).setOnClickListener {
                dismiss()
            }

            show()
        }
    }

    fun showDialogToken() {
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_token_parameter)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            findViewById<Button>(R.id.btnActionToken).setOnClickListener {
                if (findViewById<EditText>(R.id.etTokenToko).text.toString() == ""){
                    findViewById<EditText>(R.id.etTokenToko).error = "Required"
                }else{
                    // The token is kept in tempToken and also persisted before the request,
                    // because onToken compares against tempToken.
                    tempToken = findViewById<EditText>(R.id.etTokenToko).text.toString()
                    preferences.saveTokenTokoPos(findViewById<EditText>(R.id.etTokenToko).text.toString())
                    // Without a stored server URL no request is sent, yet the dialog is still
                    // dismissed.
                    preferences.getDataParameterPos()?.url_server_mpos?.let {
                        posPresenter.getTokenPos(it,tempToken)
                    }
                    dismiss()
                }
            }

            findViewById<ImageView>(R.id.imageClose).setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    private fun showDialogUangAwal(){
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_uang_awal_pos)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            findViewById<Button>(R.id.btnActionCash).setOnClickListener {
                if (findViewById<EditText>(R.id.etUangAwal).text.toString() == ""){
                    findViewById<EditText>(R.id.etUangAwal).error = "Required"
                }else{
                    dismiss()
                    // uangAwal is set before the launch, and openVtaxApps runs only when product
                    // data is stored.
                    uangAwal = findViewById<EditText>(R.id.etUangAwal).text.toString()
                    preferences.getDataProductPos()?.let {
                        openVtaxApps(uangAwal)
                    }

                }
            }
            findViewById<ImageView>(R.id.imageClose1).setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    private fun showDialogDownloadData(){
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_download_data)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Shows the lastSync stamp that onGetDataProduct wrote; the text stays as laid out
            // when no download has happened.
            preferences.getDataProductPos()?.lastSync?.let {
                findViewById<TextView>(R.id.textTanggalDownload).run {
                    text = "Tanggal : $it"
                }
            }

            findViewById<Button>(R.id.btnDownloadData).setOnClickListener {
                // Uses the stored server URL, and the presenter's reply comes back through
                // onGetDataProduct.
                preferences.getDataParameterPos()?.url_server_mpos?.let {
                    posPresenter.getDataProduct(it)
                }

                dismiss()
            }

            findViewById<ImageView>(R.id.imageClose2).setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    private fun showDialogPrinter(){
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_printer)
            setCancelable(false)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Offers two routes: the WebInterface print call, or PrinterActivity after
            // GeneralMethod.checkedPermissionBT runs its callback.
            findViewById<Button>(R.id.btnStarMpos).setOnClickListener {
                dismiss()
                val webInterFaces = WebInterface()
                webInterFaces.printMPOP(this@PosActivity)
            }
            findViewById<Button>(R.id.btnPrinter).setOnClickListener {
                dismiss()
                GeneralMethod.checkedPermissionBT(this@PosActivity) {
                    startActivity(Intent(this@PosActivity, PrinterActivity::class.java))
                }
            }

            findViewById<ImageView>(R.id.imageClosePrinter).setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    override fun onToken(data: String) {
        // Exact, case-sensitive string match: a typed "ABC" against a returned "abc" shows the
        // error dialog, and no download dialog opens.
        if (tempToken == data){
            showDialogDownloadData()
        }else{
            DialogFactory.createGenericInfoConfirmation(
                    this,
                    "Token salah silahkan periksa kembali",
                    {

                    }
            ).show()
        }

    }

    /**
     * A non-null response with kode other than 0 counts as success, and any other case shows the
     * response's pesan. `urls` is the URL the user typed and is stored as the masking URL.
     */
    override fun onParamPOS(data: ParamsResponse?, urls: String) {
        println("ongetparam")
        if (data != null && data.kode != 0) {
            try {
                // Only the first result's url is used.
                val url = data?.result?.get(0)?.url.toString()
                var urlBackUp: String = url
                val lastCharString = urlBackUp.substring(url.length - 1)
                if (lastCharString != "/") {
                    urlBackUp += "/"
                }

                // Existing parameters are updated in place and saved back; if none exist, a fresh
                // DataParameterPos is built with both URLs and saved.
                val dataParam = preferences.getDataParameterPos()
                dataParam?.let {
                    it.url_server_mpos = urlBackUp
                }

                dataParam?.let{
                    it.url_masking_server_mpos = urls
                }

                if (dataParam != null) {
                    preferences.saveDataParameterPos(dataParam)
                }else{
                    DataParameterPos().apply {
                        url_server_mpos = urlBackUp
                        url_masking_server_mpos = urls
                    }.let {
                        preferences.saveDataParameterPos(it)
                    }
                }

            }catch (e: Exception){
                println("error : $e")
                onFailed(e.message)
            }
        } else {
            DialogFactory.createGenericInfoConfirmation(
                    this,
                    data?.pesan.toString(),
                    {

                    }
            ).show()
        }
    }

    override fun onGetDataProduct(posDataResponse: PosDataResponse) {
        // The current time, formatted with SERVER_DATE_FORMAT, is written into the response before
        // saving, so the download dialog can show when data was last fetched.
        val tsLastSync = SERVER_DATE_FORMAT.format(Date())
        this.tsLastSync = tsLastSync
        this.posDataResponse = posDataResponse
        posDataResponse.lastSync = tsLastSync
        // Saving the product data here is what lets the action button's second check pass
        // afterwards.
        preferences.saveDataProductPos(posDataResponse)
        GeneralMethod.customToast(this, "Download data product success", Toast.LENGTH_LONG, "success")
        if (this.posDataResponse != null) {
            Log.d(PosActivity::class.java.simpleName, "Stores => $posDataResponse")
        }
    }

    override fun onDismissLoading() {
        // Relies on mProgressDialog having been created in initData; if it were still null, the !!
        // would throw.
        if (mProgressDialog?.isShowing!!)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        // Shows the dialog only when it is not already visible, so repeated show calls do not
        // stack.
        if (!mProgressDialog?.isShowing!!) {
            mProgressDialog?.setMessage("Loading...")
            mProgressDialog?.setCancelable(true)
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" is replaced by the fixed string resource; any other message,
        // including null, is shown as given.
        if (message == "0011") {
            DialogFactory.createGenericErrorDialog(
                    this,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses),
                    null
            ).show()
            return
        }

        DialogFactory.createGenericErrorDialog(
                this,
                message,
                null
        ).show()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is not restored here
    }

}
