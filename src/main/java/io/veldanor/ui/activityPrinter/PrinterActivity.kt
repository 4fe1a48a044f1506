/*
 * Lets the user choose a printer format and a Bluetooth printer, then stores that printer as the
 * default in Preferences. The screen has two modes. Paired mode shows layoutPaired, which
 * pairedAdapter fills from the adapter's bonded devices. Search mode shows layoutSearch, which
 * printerAdapter fills from discovery broadcasts. btnMemindai and onBackPressed switch modes and
 * swap mReceiverPaired for mReceiverDiscovery, with statusPaired and statusReceived recording
 * which one is registered. Taps in either list come back through onClicked, which pairs, unpairs
 * or asks searchPresenter for format data; the reply, onReqFormatPrinter, saves the default
 * printer.
 */
package io.veldanor.ui.activityPrinter

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.Printers
import io.veldanor.data.model.response.printer.LISTPROFILEItem
import io.veldanor.data.model.response.printer.ResponsePrinter
import io.veldanor.data.model.response.printer.ResponseReqFormat
import io.veldanor.ui.activityPrinter.adapter.PairedAdapter
import io.veldanor.ui.activityPrinter.adapter.PrinterAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_printer.*

class PrinterActivity : BaseActivity(), PrinterView {

    // Holds the devices found by the current discovery, shown in search mode.
    @Inject
    lateinit var printerAdapter: PrinterAdapter

    // Holds the bonded devices, shown in paired mode; it also receives preferences and the
    // print-label flag in initData.
    @Inject
    lateinit var pairedAdapter: PairedAdapter
    @Inject
    lateinit var preferences: Preferences

    // Printer id of the format picked in showFormat; it stays null until a pick, and while it is
    // null onClicked refuses to request a default printer.
    private var printerFormatId: String? = null
    // Read once from the launching intent and passed to pairedAdapter.
    private var statusPrintLabel: Boolean = false
    // True while mReceiverPaired is registered; every unregister path checks it first because
    // unregisterReceiver throws for a receiver that is not registered.
    var statusPaired = false
    // True while mReceiverDiscovery is registered, checked for the same reason as statusPaired.
    private var statusReceived = false

    // Format list behind showFormat; dialog item i maps to element i, so its order must not change
    // while the dialog is open.
    private val dataFormatPrinter = ArrayList<LISTPROFILEItem>()

    @Inject
    lateinit var searchPresenter: SearchPresenter
    private var mProgressDialog: Dialog? = null
    // Address of the paired device tapped as default, held until onReqFormatPrinter saves it; a
    // second tap before the reply replaces it.
    private var macAddress: String? = null

    private var mBluetoothAdapter: BluetoothAdapter? = null
    // Search results without duplicate addresses; replaced by a new empty list each time discovery
    // starts.
    private var devices = ArrayList<BluetoothDevice>()
    // Bonded devices without duplicate addresses; rebuilt from scratch by setupBlueToothPaired.
    private var pairedDevices = ArrayList<BluetoothDevice>()

    @SuppressLint("MissingPermission")
    private val mReceiverDiscovery = object : BroadcastReceiver() {
        // Handles both the discovery lifecycle and bond changes while search mode is active,
        // refreshing both adapters so either list stays current.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                GeneralMethod.customToast(this@PrinterActivity, "Search Printer", Toast.LENGTH_LONG, null)
                // Because the list is replaced rather than the adapter cleared, printerAdapter
                // keeps showing the previous scan until the first ACTION_FOUND rebuilds it from
                // the new list.
                devices = ArrayList()
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                // The end of discovery hides mProgressDialog, not the search progressBar, which
                // the two-minute timer hides.
                onDismissLoading()
            } else if (BluetoothDevice.ACTION_FOUND == action) {
                GeneralMethod.customToast(this@PrinterActivity, "Found Printer", Toast.LENGTH_LONG, null)
                // The cast assumes every ACTION_FOUND intent carries EXTRA_DEVICE.
                val device = intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as BluetoothDevice
                addDevice(device)
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                val prevState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
                // Only BONDING to BONDED counts as paired and BONDED to NONE as unpaired; other
                // transitions, such as BONDING to NONE, show nothing and leave the lists as they
                // are.
                if (state == BluetoothDevice.BOND_BONDED && prevState == BluetoothDevice.BOND_BONDING) {
                    Snackbar.make(
                        findViewById(android.R.id.content), "Paired",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    pairedAdapter.notifyDataSetChanged()
                    printerAdapter.notifyDataSetChanged()
                    // Re-reading bondedDevices is what moves a newly bonded device into the paired
                    // list; notifyDataSetChanged alone only redraws existing rows.
                    setupBlueToothPaired()
                } else if (state == BluetoothDevice.BOND_NONE && prevState == BluetoothDevice.BOND_BONDED) {
                    Snackbar.make(
                        findViewById(android.R.id.content), "Unpaired", Snackbar
                            .LENGTH_SHORT
                    ).show()
                    pairedAdapter.notifyDataSetChanged()
                    printerAdapter.notifyDataSetChanged()
                    setupBlueToothPaired()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the lateinit adapters, preferences and presenter are
        // used in initData.
        activityComponent()?.inject(this)
        // The layout must be set before initData, which reaches the views through synthetic
        // properties.
        setContentView(R.layout.activity_printer)
        initData()
    }

    // The empty body skips the base class restore of view state.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    // In search mode, back returns to the paired list and swaps mReceiverDiscovery for mReceiverPaired.
    // Only in paired mode does it finish the activity.
    override fun onBackPressed() {
        // A hidden paired layout means the screen is in search mode.
        if (layoutPaired.visibility == View.GONE) {
            textPerangkatTersedia.visibility = View.GONE
            layoutPaired.visibility = View.VISIBLE
            layoutSearch.visibility = View.GONE
            setupBlueToothPaired()
            // Clearing devices and printerAdapter here means the next search starts with an empty
            // list.
            if (statusReceived) {
                statusReceived = false
                unregisterReceiver(mReceiverDiscovery)
                devices.clear()
                printerAdapter.clear()
            }
            // Registers mReceiverPaired again unless it is already registered, so bond changes
            // keep refreshing the paired list.
            if (!statusPaired) {
                getScanBluetoothPaired()
            }
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu selections count as handled.
        return true
    }

    fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Print"

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // Defaults to false when the launching intent has no such extra.
        statusPrintLabel = intent.getBooleanExtra("statusPrintLabel", false)
        pairedAdapter.setupPrintLabel(statusPrintLabel)

        printerAdapter.setPrinterView(this)
        pairedAdapter.setPrinterView(this)
        pairedAdapter.setPreferences(preferences)

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Asks the system to turn Bluetooth on with request code 1 when it is off; initData
        // carries on without waiting for the user's answer.
        if (!mBluetoothAdapter?.isEnabled!!) {
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableIntent, 1)
        }

        // Discovery results need location permission on many Android versions; the request is made
        // without waiting for the answer.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
            )
        }

        // The view is attached before requestData, because requestData may call
        // searchPresenter.getFormatPrinter, which reports back through this view.
        searchPresenter.attachView(this)

        requestData()
        getDataLocal()

        rvContent.setUpAsList()
        rvContent.adapter = printerAdapter

        rvPaired.setUpAsList()
        rvPaired.adapter = pairedAdapter

        // The screen opens in paired mode: the bonded list is built and mReceiverPaired is
        // registered.
        setupBlueToothPaired()
        getScanBluetoothPaired()

        layoutSpinnerFormat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps are ignored until formats have loaded from Preferences or the presenter.
                if (!dataFormatPrinter.isEmpty()) {
                    showFormat()
                }
            }
        })

        btnMemindai.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Search mode uses mReceiverDiscovery, which also handles bond changes. The paired
                // receiver is dropped first so one event is not handled twice.
                if (statusPaired) {
                    statusPaired = false
                    unregisterReceiver(mReceiverPaired)
                }

                if (layoutPaired.visibility == View.VISIBLE) {
                    textPerangkatTersedia.visibility = View.VISIBLE
                    layoutPaired.visibility = View.GONE
                    layoutSearch.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE

                    // Hide the search indicator again after two minutes
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            progressBar.visibility = View.GONE
                        }
                    }, 120000)
                }

                getScanBluetooth()

            }
        })

        checkbox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkedCheckboxLogo()
            }
        })

        checkboxResi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkedCheckboxResi()
            }
        })

    }

    override fun onPause() {
        // Only discovery is stopped here; the registered receivers stay until onDestroy or a mode
        // switch.
        cancelDiscovery()
        super.onPause()
    }

    override fun onDestroy() {
        // Unregisters whichever receivers the flags mark as registered, which is at most one of
        // them if the mode switches have kept their rules.
        if (statusReceived) {
            unregisterReceiver(mReceiverDiscovery)
        }
        if (statusPaired) {
            statusPaired = false
            unregisterReceiver(mReceiverPaired)
        }
        super.onDestroy()
        // The presenter is detached after super.onDestroy, so callbacks arriving during teardown
        // can still reach this view.
        searchPresenter.detachView()
    }

    private fun requestData() {
        // Cached formats win; the presenter is asked only when the cache is empty, so this screen
        // never refreshes a non-empty cache.
        if (preferences.formatPrinter.isNotEmpty()) {
            dataFormatPrinter.clear()
            dataFormatPrinter.addAll(preferences.formatPrinter)
        } else {
            searchPresenter.getFormatPrinter()
        }
    }

    @SuppressLint("MissingPermission")
    fun setupBlueToothPaired() {
        // Both lists are cleared before reading bondedDevices, so devices that were unpaired drop
        // out.
        pairedDevices.clear()
        pairedAdapter.clear()
        try {
            // A null adapter makes the !! throw; the catch prints it and leaves both paired lists
            // empty.
            val pairedDevices = mBluetoothAdapter?.bondedDevices
            if (pairedDevices!!.size > 0) {
                for (device in pairedDevices) {
                    addDevicePaired(device)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onClicked(position: Int, status: String?) {
        // The status string picks the action: "default" requests a format for a paired device;
        // "unpair" unpairs and deletes the stored default; "unpaired" toggles the bond on the
        // paired list; anything else, null included, toggles the bond on the search list. The
        // position indexes whichever adapter that branch uses.
        if ("default" == status) {
            if (printerFormatId != null) {
                macAddress = (pairedAdapter.getData()[position] as BluetoothDevice).address
                // Whitespace is removed throughout, not only at the ends, so " AB 12 " becomes
                // "AB12" before it is sent.
                val printerFormat = Regex("\\s").replace(printerFormatId!!.trim(), "")
                searchPresenter.reqFormatPrinter(printerFormat)
            } else {
                GeneralMethod.customToast(this, "Anda belum memilih format printer", Toast.LENGTH_LONG, "error")
            }

        } else if ("unpair" == status) {
            Snackbar.make(findViewById(android.R.id.content), "Unpairing...", Snackbar.LENGTH_SHORT).show()
            Printer.unpairDevice(pairedAdapter.getData()[position] as BluetoothDevice)

            // The stored default is deleted as soon as unpairing is requested, without waiting for
            // the bond-change broadcast.
            preferences.deleteDefaultPrinter()
            // Refreshes the list at once; mReceiverPaired refreshes it again when the bond-change
            // broadcast arrives.
            setupBlueToothPaired()
        } else if ("unpaired" == status) {
            if ((pairedAdapter.getData()[position] as BluetoothDevice).bondState == BluetoothDevice.BOND_BONDED) {
                Printer.unpairDevice(pairedAdapter.getData()[position] as BluetoothDevice)

            } else {
                Snackbar.make(findViewById(android.R.id.content), "Pairing...", Snackbar.LENGTH_SHORT).show()
                Printer.pairDevice(pairedAdapter.getData()[position] as BluetoothDevice)
            }
        } else {
            if ((printerAdapter.getData()[position] as BluetoothDevice).bondState == BluetoothDevice.BOND_BONDED) {
                Snackbar.make(findViewById(android.R.id.content), "Unpairing...", Snackbar.LENGTH_SHORT).show()
                Printer.unpairDevice(printerAdapter.getData()[position] as BluetoothDevice)
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Pairing...", Snackbar.LENGTH_SHORT).show()
                Printer.pairDevice(printerAdapter.getData()[position] as BluetoothDevice)
            }
        }
    }

    override fun onTestPrint() {
        val nameBank = preferences.nameBank
        // The bank name may be null when no bank is saved; it is passed on as is.
        Printer.cetakStruk(this@PrinterActivity, "test", nameBank?.nameBank, preferences)
    }

    override fun onFormatPrinter(data: ResponsePrinter, item: List<LISTPROFILEItem>) {
        // A non-null errorCode takes priority, so an error dialog is shown even when rc is "0000".
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else if ("0000" == data.rc) {
            dataFormatPrinter.clear()
            // Replaces the whole list, so showFormat's indexes always follow the latest reply.
            dataFormatPrinter.addAll(item)
        } else if ("0011" == data.rc) {
            val message = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, message, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
        }
    }

    override fun onReqFormatPrinter(data: ResponseReqFormat) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rc
            ).show()
        }else{
            if ("0000" == data.rc) {
                // Saves the device address recorded in onClicked together with the profile uid and
                // the respre and respost values from the reply.
                preferences.saveDefaultPrinter(
                    Printers(
                        macAddress, preferences.detailProfile?.uid, data.respre,
                        data.respost
                    )
                )
                // pairedAdapter was given preferences in initData; redrawing lets its rows reflect
                // the new default.
                pairedAdapter.notifyDataSetChanged()
            } else if ("0011" == data.rc) {
                val message = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, message, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    override fun onDismissLoading() {
        // The isFinishing guard keeps dialogs from being shown or dismissed on a window that is
        // being torn down.
        if (!isFinishing) {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.dismiss()
                }
            }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null) {
                if (!mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.show()
                }
            }
        }
    }

    override fun onShowLoadingSearch() {
        if (!isFinishing) {
            // Search progress uses progressBar, kept separate from mProgressDialog, so the two can
            // be shown at the same time.
            if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onDismissLoadingSearch() {
        if (!isFinishing) {
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE)
            }
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // The message itself is compared with "0011" to choose the session dialog; any other
            // message, null included, goes to the generic error dialog.
            if ("0011" == message) {
                val message = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, message, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

    private fun checkedCheckboxLogo() {
        // Each click writes the new checked state straight to preferences; nothing is buffered.
        if (checkbox.isChecked) {
            preferences.savePrintLogo(true)
        } else {
            preferences.savePrintLogo(false)
        }
    }

    private fun checkedCheckboxResi() {
        if (checkboxResi.isChecked) {
            preferences.saveResiBulanan(true)
        } else {
            preferences.saveResiBulanan(false)
        }
    }

    private fun addDevice(device: BluetoothDevice) {
        // Devices are matched by address with a linear scan; when a device is new, the adapter is
        // rebuilt from the whole list, so rows stay in the order they were found.
        var added = false
        for (d in devices) {
            @SuppressLint("MissingPermission") if (device.address == d.address) {
                added = true
                break
            }
        }
        if (!added) {
            devices.add(device)

            printerAdapter.clear()
            printerAdapter.addAll(devices as List<BluetoothDevice?>)
        }
    }

    private fun addDevicePaired(device: BluetoothDevice) {
        // Works like addDevice; setupBlueToothPaired clears pairedDevices first, so duplicates are
        // checked only within one rebuild.
        var added = false
        for (d in pairedDevices) {
            if (device.address == d.address) {
                added = true
                break
            }
        }
        if (!added) {
            pairedDevices.add(device)

            pairedAdapter.clear()
            pairedAdapter.addAll(pairedDevices as List<BluetoothDevice?>)
        }
    }

    private fun showFormat() {
        // Labels show profileid, while a pick stores printerid; for example, tapping item 2 shows
        // dataFormatPrinter[2].profileid and sets printerFormatId to
        // dataFormatPrinter[2].printerid.
        val dataNameItem = arrayOfNulls<String>(dataFormatPrinter.size)
        for (indeks in dataNameItem.indices) {
            dataNameItem[indeks] = dataFormatPrinter[indeks].profileid
        }
        val builder = AlertDialog.Builder(this@PrinterActivity)
        builder.setTitle("Format : ")
        builder.setItems(
            dataNameItem,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    try {
                        textFormat.setText(dataNameItem[which].toString())
                        printerFormatId = dataFormatPrinter[which].printerid
                        dialog!!.dismiss()
                    } catch (e: IllegalArgumentException) {
                    }
                }
            }
        )
        builder.show()
    }

    @SuppressLint("MissingPermission")
    fun getScanBluetooth() {
        // statusReceived is set before registering, so onBackPressed and onDestroy know that
        // mReceiverDiscovery must be unregistered.
        mBluetoothAdapter?.startDiscovery()
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        // Repeated taps restart discovery but register the receiver only once.
        if (!statusReceived) {
            statusReceived = true
            registerReceiver(mReceiverDiscovery, filter)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getScanBluetoothPaired() {
        // Discovery runs in paired mode too, but only bond changes are listened for, so found
        // devices are not shown here.
        mBluetoothAdapter?.startDiscovery()
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        statusPaired = true
        registerReceiver(mReceiverPaired, filter)
    }

    @SuppressLint("MissingPermission")
    private fun cancelDiscovery() {
        mBluetoothAdapter?.let {
            // cancelDiscovery is called only while a discovery is running.
            if (it.isDiscovering) {
                it.cancelDiscovery()
            }
        }
    }

    private fun getDataLocal() {
        // A null preference leaves the checkbox in its layout default state.
        if (preferences.printLogo != null) {
            checkbox.isChecked = preferences.printLogo!!
        }

        if (preferences.resiBulanan != null) {
            checkboxResi.isChecked = preferences.resiBulanan!!
        }
    }

    // This is used in paired mode. It handles bond changes like mReceiverDiscovery but refreshes only
    // pairedAdapter. statusPaired tracks whether it is registered.
    val mReceiverPaired: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                val prevState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
                if (state == BluetoothDevice.BOND_BONDED && prevState == BluetoothDevice.BOND_BONDING) {
                    Snackbar.make(findViewById(android.R.id.content), "Paired", Snackbar.LENGTH_SHORT).show()
                    pairedAdapter.notifyDataSetChanged()
                    setupBlueToothPaired()
                } else if (state == BluetoothDevice.BOND_NONE && prevState == BluetoothDevice.BOND_BONDED) {
                    Snackbar.make(findViewById(android.R.id.content), "Unpaired", Snackbar.LENGTH_SHORT).show()
                    pairedAdapter.notifyDataSetChanged()
                    setupBlueToothPaired()
                }
            }
        }
    }
}
