/*
 * Lets the user pick a default Bluetooth printer for the receipt number passed in the intent, with
 * two lists: bonded devices, and devices found by discovery. Each list has its own broadcast
 * receiver. mReceiverPaired watches bond changes while the paired list is shown.
 * mReceiverDiscovery also collects discovery results while the search list is shown. statusPaired
 * and statusReceived record which receiver is registered, so it is unregistered only then.
 * btnMemindai and the back key switch between the two layouts, while adapter clicks come back
 * through onClicked to save a default, pair or unpair.
 */
package io.veldanor.ui.kurlog.resi

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.printer.LISTPROFILEItem
import io.veldanor.data.model.response.printer.ResponsePrinter
import io.veldanor.data.model.response.printer.ResponseReqFormat
import io.veldanor.ui.activityPrinter.PrinterView
import io.veldanor.ui.activityPrinter.SearchPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.resi.adapter.PairedAdapter
import io.veldanor.ui.kurlog.resi.adapter.PrinterAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.activity_printer_kurlog.*
import javax.inject.Inject

/**
 * Implements PrinterView so the injected adapters and SearchPresenter can call back into it for
 * clicks, loading indicators and errors.
 */
class PrinterKurlogActivity : BaseActivity(), PrinterView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var printerAdapter: PrinterAdapter

    @Inject
    lateinit var pairedAdapter: PairedAdapter

    /**
     * Read from the "noResi" intent extra and shown in txtValueNoResi only when present.
     */
    private var noResi: String? = null
    /**
     * MAC address of the device most recently chosen as default; the same value is saved with
     * savePrinterLabel.
     */
    private var macAddress: String? = null

    private var mProgressDialog: Dialog? = null
    /**
     * Replaced as a whole by onFormatPrinter when a response has rc "0000".
     */
    private val dataFormatPrinter = ArrayList<LISTPROFILEItem>()
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Discovered devices, unique by address; replaced by a fresh list on each
     * ACTION_DISCOVERY_STARTED.
     */
    private var devices = ArrayList<BluetoothDevice>()

    /**
     * Bonded devices, unique by address; cleared and rebuilt by setupBlueToothPaired.
     */
    private var pairedDevices = ArrayList<BluetoothDevice>()
    /**
     * True while mReceiverDiscovery is registered; unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, so every unregister checks
     * it first.
     */
    private var statusReceived = false
    /**
     * Same role as statusReceived, but for mReceiverPaired.
     */
    var statusPaired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the injected adapters, presenter and
        // preferences; lateinit fields read earlier would throw.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_printer_kurlog)
        initData()
    }

    /**
     * From the search layout, back returns to the paired layout: it removes the discovery
     * receiver, empties the found list and re-registers the paired receiver if needed. From the
     * paired layout it finishes.
     */
    override fun onBackPressed() {
        if(layoutPaired.visibility == View.GONE){
            textPerangkatTersedia.visibility = View.GONE
            layoutPaired.visibility = View.VISIBLE
            layoutSearch.visibility = View.GONE
            setupBlueToothPaired()
            if(statusReceived){
                statusReceived = false
                unregisterReceiver(mReceiverDiscovery)
                devices.clear()
                printerAdapter.clear()
            }
            if(!statusPaired)
                getScanBluetoothPaired()
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it walks the same two levels as the
        // back key; true is returned for every item.
        if (item!!.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Left empty without calling super, so saved view state is not restored into the views.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Print"

        // Created once and reused; onShowLoading and onDismissLoading only toggle it.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        try {
            noResi = intent.getStringExtra("noResi")
        }catch (e: Exception){
            Log.d("error", e.message.toString())
        }
        printerAdapter.setPrinterView(this)
        pairedAdapter.setPrinterView(this)
        pairedAdapter.setPreferences(preferences)
        pairedAdapter.setupPrintLabel(true)

        if(noResi!= null){
            txtValueNoResi?.text = noResi
        }

        btnClose?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })

        // Null on hardware without Bluetooth; the ?. calls below then do nothing, and
        // setupBlueToothPaired's !! throws inside its try.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter != null) {
            try {
                if (!mBluetoothAdapter!!.isEnabled) {
                    // Only asks the user to enable Bluetooth; setup continues without waiting for
                    // the answer.
                    startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1)
                }
            } catch (e: Exception){
                Log.d("error", e.message.toString())
            }
        }

        // The permission request is asynchronous, so the scans started below run before the user
        // has answered.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
        searchPresenter.attachView(this)

        rvContent.setUpAsList()
        rvContent.adapter = printerAdapter

        rvPaired.setUpAsList()
        rvPaired.adapter = pairedAdapter

        // Initial state: the paired list is filled and mReceiverPaired is registered.
        setupBlueToothPaired()
        getScanBluetoothPaired()

        btnMemindai.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Both receivers react to bond changes, so the paired one is removed before
                // mReceiverDiscovery is registered.
                if(statusPaired){
                    statusPaired = false
                    unregisterReceiver(mReceiverPaired)
                }
                if(layoutPaired.visibility == View.VISIBLE){
                    textPerangkatTersedia.visibility = View.VISIBLE
                    layoutPaired.visibility = View.GONE
                    layoutSearch.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE

                    // Hide the search indicator after two minutes
                    Handler().postDelayed({
                        progressBar.visibility = View.GONE
                    }, 120000)
                }
                // Runs on every tap, including when the search layout is already visible, so
                // discovery is restarted and mReceiverDiscovery registered again each time.
                getScanBluetooth()
            }
        })

        btnPrintResi?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Requires the Bluetooth permission, Bluetooth switched on and a saved printer
                // label; the caller then gets the launching intent back with "status" = "finish"
                // and RESULT_OK.
                GeneralMethod.checkedPermissionBT(this@PrinterKurlogActivity) {
                    if(GeneralMethod.checkedBluetooth(this@PrinterKurlogActivity)){
                        if(preferences.getPrinterLabel() != null){
                            setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                            finish()
                        }else{
                            onFailed("Default Printer Belum Dipilih")
                        }
                    }
                }
            }
        })
    }

    /**
     * Discovery stops whenever the activity leaves the foreground; receivers stay registered until
     * a layout switch or onDestroy.
     */
    override fun onPause() {
        cancelDiscovery()
        super.onPause()
    }

    override fun onDestroy() {
        if(statusReceived)
            unregisterReceiver(mReceiverDiscovery)
        if(statusPaired){
            statusPaired = false
            unregisterReceiver(mReceiverPaired)
        }
        searchPresenter.detachView()
        super.onDestroy()
    }

    /**
     * On ACTION_FOUND, each device goes through addDevice. ACTION_DISCOVERY_FINISHED dismisses the
     * progress dialog, not progressBar. For bond changes, only BONDING to BONDED and BONDED to
     * NONE refresh the lists; other transitions, such as BONDING to NONE after a failed pairing,
     * are ignored.
     */
    private val mReceiverDiscovery = object : BroadcastReceiver() {
        override fun onReceive(context: Context, arg1: Intent) {
            val action = arg1.action
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                GeneralMethod.customToast(this@PrinterKurlogActivity,"Search Printer", Toast.LENGTH_LONG, null)
                // The old list object is dropped, but printerAdapter keeps its rows until the next
                // addDevice clears and refills it.
                devices = ArrayList()
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
               onDismissLoading()
            } else if (BluetoothDevice.ACTION_FOUND == action) {
                GeneralMethod.customToast(this@PrinterKurlogActivity,"Found Printer", Toast.LENGTH_LONG, null)
                // EXTRA_DEVICE is part of every ACTION_FOUND broadcast, so the !! relies on that
                // platform contract.
                val device = arg1.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                addDevice(device)
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val state = arg1.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                val prevState = arg1.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
                if (state == BluetoothDevice.BOND_BONDED && prevState == BluetoothDevice.BOND_BONDING) {
                    Snackbar.make(findViewById(android.R.id.content), "Paired", Snackbar.LENGTH_SHORT).show()
                    pairedAdapter.notifyDataSetChanged()
                    printerAdapter.notifyDataSetChanged()
                    setupBlueToothPaired()
                } else if (state == BluetoothDevice.BOND_NONE && prevState == BluetoothDevice.BOND_BONDED) {
                    Snackbar.make(findViewById(android.R.id.content), "Unpaired", Snackbar.LENGTH_SHORT).show()
                    pairedAdapter.notifyDataSetChanged()
                    printerAdapter.notifyDataSetChanged()
                    setupBlueToothPaired()
                }
            }
        }
    }

    /**
     * Handles bond changes the same way as mReceiverDiscovery but refreshes only the paired list;
     * it is registered while the paired layout is shown.
     */
    internal val mReceiverPaired = object : BroadcastReceiver() {
        override fun onReceive(context: Context, arg1: Intent) {
            val action = arg1.action
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val state = arg1.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                val prevState = arg1.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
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

    /**
     * Shown only while the activity is not finishing and the dialog is not already up, so repeated
     * calls are harmless.
     */
    override fun onShowLoading() {
        if (!isFinishing){
            if(mProgressDialog != null  && !(mProgressDialog as Dialog).isShowing){
                (mProgressDialog as Dialog).show()
            }
        }
    }

    override fun onDismissLoading() {
        if (!isFinishing){
            if(mProgressDialog != null  && (mProgressDialog as Dialog).isShowing){
                (mProgressDialog as Dialog).dismiss()
            }
        }
    }

    /**
     * Search progress uses the inline progressBar instead of the dialog; calls are idempotent.
     */
    override fun onShowLoadingSearch() {
        if (!isFinishing){
            if(progressBar.visibility == View.GONE){
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onDismissLoadingSearch() {
        if (!isFinishing){
            if(progressBar.visibility == View.VISIBLE){
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * The message "0011" opens the session dialog. Any other message, including null, opens the
     * generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing){
            if("0011" == message){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

    /**
     * Each bonded device goes through addDevicePaired, which deduplicates by address and refills
     * pairedAdapter.
     */
    internal fun setupBlueToothPaired(){
        pairedDevices.clear()
        try {
            // This local shadows the pairedDevices field. A null adapter, via !!, or a refused
            // Bluetooth call is caught and only printed.
            val pairedDevices = mBluetoothAdapter!!.bondedDevices

            if (pairedDevices!!.size > 0) {
                for (device in pairedDevices) {
                    addDevicePaired(device)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clicks are routed by status. "default" saves the row's MAC as the printer label. "unpair"
     * removes the bond and clears the label if it matched. "unpaired" toggles the bond of a
     * paired-list row. Any other status toggles the bond of a found device. For example, tapping a
     * found device whose bondState is BOND_NONE calls pairDevice; when the bond completes, the
     * BONDING to BONDED broadcast adds it to the paired list.
     */
    override fun onClicked(position: Int, status: String?) {
        if(status == "default"){
            val deviceName = pairedAdapter.data.get(position)
            macAddress = (deviceName as BluetoothDevice).address

            preferences.savePrinterLabel(macAddress)
            pairedAdapter.notifyItemChanged(position)
            GeneralMethod.customToast(this,"Default Printer telah dipilih", Toast.LENGTH_LONG, null)
        }else if(status == "unpair"){
            Snackbar.make(findViewById(android.R.id.content), "Unpairing...", Snackbar.LENGTH_SHORT).show()
            Printer.unpairDevice(pairedAdapter.data.get(position))
            val deviceName = pairedAdapter.data.get(position)
            val mac = (deviceName as BluetoothDevice).address
            // Checked so the saved default never points at a device this activity has just
            // unpaired.
            if(mac == preferences.getPrinterLabel()){
                preferences.deletePrinterLabel()
            }
            // Rebuilds the list right away, without waiting for the bond broadcast.
            setupBlueToothPaired()
        }else if(status == "unpaired"){
            if(((pairedAdapter.data.get(position) as BluetoothDevice)).bondState == BluetoothDevice.BOND_BONDED){
                Printer.unpairDevice(pairedAdapter.data.get(position))
            }else{
                Snackbar.make(findViewById(android.R.id.content), "Pairing...", Snackbar.LENGTH_SHORT).show()
                Printer.pairDevice(pairedAdapter.data.get(position))
            }
        }else{
            if(((printerAdapter.data.get(position) as BluetoothDevice)).bondState == BluetoothDevice.BOND_BONDED){
                Snackbar.make(findViewById(android.R.id.content), "Unpairing...", Snackbar.LENGTH_SHORT).show()
                Printer.unpairDevice(printerAdapter.data.get(position))
            }else{
                Snackbar.make(findViewById(android.R.id.content), "Pairing...", Snackbar.LENGTH_SHORT).show()
                Printer.pairDevice(printerAdapter.data.get(position))
            }
        }
    }

    override fun onTestPrint() {
        // The bank name from preferences may be null and is passed through as is.
        Printer.cetakStruk(this,"test", preferences.getNameBank()?.nameBank, preferences)
    }

    /**
     * errorCode takes precedence over rc. "0000" replaces dataFormatPrinter with item, "0011"
     * opens the session dialog, and any other rc shows rcm.
     */
    override fun onFormatPrinter(data: ResponsePrinter, item: List<LISTPROFILEItem>) {
        if(data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else if ("0000" == data.rc) {
            dataFormatPrinter.clear()
            dataFormatPrinter.addAll(item)
        } else if ("0011" == data.rc) {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis),preferences).show()
        }else {
            DialogFactory.createGenericErrorDialog(this,data.rcm, data.rc).show()
        }
    }

    override fun onReqFormatPrinter(data: ResponseReqFormat) {

    }

    /**
     * Linear search by MAC address. For example, finding A, then B, then A again leaves devices as
     * [A, B]; the adapter is rebuilt from the full list only on the two new finds, which keeps it
     * in discovery order.
     */
    private fun addDevice(device: BluetoothDevice) {
        var isExists = false
        for (dvc in devices) {
            if (device.address == dvc.address) {
                isExists = true
                break
            }
        }

        if (!isExists) {
            devices.add(device)
            printerAdapter.clear()
            printerAdapter.addAll(devices)
        }
    }

    /**
     * Same address-based deduplication as addDevice, applied to pairedDevices and pairedAdapter.
     */
    private fun addDevicePaired(device: BluetoothDevice) {
        var isExists = false
        for (dvc in pairedDevices) {
            if (device.address == dvc.address) {
                isExists = true
                break
            }
        }

        if (!isExists) {
            pairedDevices.add(device)
            pairedAdapter.clear()
            pairedAdapter.addAll(pairedDevices)
        }
    }

    /**
     * Bond changes are included in the filter so pairing from the search list also updates both
     * lists. The flag is set before registration so the receiver is tracked from the start.
     */
    internal fun getScanBluetooth(){
        mBluetoothAdapter?.startDiscovery()
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        statusReceived = true
        registerReceiver(mReceiverDiscovery, filter)
    }

    private fun getScanBluetoothPaired(){
        // Starts discovery although this receiver listens only to bond changes, so devices found
        // in this mode are not collected.
        mBluetoothAdapter?.startDiscovery()
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        statusPaired = true
        registerReceiver(mReceiverPaired, filter)
    }


    /**
     * Does nothing when there is no adapter or no discovery is running.
     */
    private fun cancelDiscovery() {
        if (mBluetoothAdapter != null && mBluetoothAdapter!!.isDiscovering) {
            mBluetoothAdapter!!.cancelDiscovery()
        }
    }


}
