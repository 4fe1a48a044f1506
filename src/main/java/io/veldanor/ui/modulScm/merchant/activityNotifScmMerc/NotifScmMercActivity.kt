package io.veldanor.ui.modulScm.merchant.activityNotifScmMerc

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

/**
 * Shows order notifications stored in preferences, with unread ones first. Tapping an item marks
 * it read, saves the list and opens the order screen. The menu action marks every item read.
 */
class NotifScmMercActivity : BaseActivity() {

    @Inject
    lateinit var notifScmMercAdapter: NotifScmMercAdapter

    @Inject
    lateinit var preferences: Preferences

    private val dataPesanan:ArrayList<PesananModelNotif> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notif_scm_merc)

        // Must run before initData, which reads the lateinit adapter and preferences; touching
        // them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)

        initData()
    }

    /**
     * Left empty without calling super, so no saved view state is reapplied; the list is always
     * rebuilt from preferences in onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_read, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_read -> {
                showDialogReadAll()
            }

        }
        // Returns true for every item, so unhandled ids are also reported as consumed.
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.notifikasi)

        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = notifScmMercAdapter

        // Fills dataPesanan and sets the no-data view; it must run before the sort and addAll
        // below.
        getDataLocal()

        // unread notifications first
        if(dataPesanan.size > 1){
            // Booleans sort false before true, so items with statusNew true come first. sortBy is
            // stable, so stored order is kept within each group: [read A, new B, read C, new D]
            // becomes [B, D, A, C].
            dataPesanan.sortBy {
                !it.statusNew
            }
        }

        notifScmMercAdapter.addAll(dataPesanan)
        notifScmMercAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The read flag is persisted before the re-sort below.
                notifScmMercAdapter.data[position].statusNew = false
                preferences.saveListPesananScmMercNotif(notifScmMercAdapter.data)

                // Taken before sorting, since the sort can move the item away from position.
                val clicked = notifScmMercAdapter.data[position]

                val data = notifScmMercAdapter.data
                if(data.size > 1){
                    // Sorts the adapter's own list in place, so the now-read item drops into the
                    // read group.
                    data.sortBy {
                        !it.statusNew
                    }
                }

                // A full refresh, because the sort may have moved any number of rows.
                notifScmMercAdapter.notifyDataSetChanged()

                startActivity(
                    Intent(
                        this@NotifScmMercActivity,
                        ScmPesananMerchantActivity::class.java
                    ).putExtra(
                        "model",
                        modelData(clicked)
                    )
                )
            }
        })
    }

    private fun showDialogReadAll() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Apakah anda yakin ingin menandai semua pesan menjadi telah dibaca?")
        builder.setTitle(resources.getString(R.string.logout_title))
        // Only the Yes or No button can close the dialog.
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, id ->
                dialog.dismiss()

                // Items are only flagged, not removed or reordered, so the no-data view set in
                // getDataLocal stays valid. Saving keeps the read state after reopening.
                notifScmMercAdapter.data.indices.forEach {
                    notifScmMercAdapter.data[it].statusNew = false
                    preferences.saveListPesananScmMercNotif(notifScmMercAdapter.data)
                }

                notifScmMercAdapter.notifyDataSetChanged()
            })
        builder.setNegativeButton(resources.getString(R.string.no),
            DialogInterface.OnClickListener { dialog, id ->
                dialog.dismiss()
            })

        val alert = builder.create()
        alert.show()
    }

    private fun getDataLocal(){
        // Cleared first so a repeated call does not duplicate entries. A null list from
        // preferences leaves it empty.
        dataPesanan.clear()
        val pesananScmMercNotif = preferences.getPesananScmMercNotif()
        if (pesananScmMercNotif != null) {
            pesananScmMercNotif.indices.forEach {
                // Each stored item is copied field by field, keeping its statusNew.
                dataPesanan.add(
                    PesananModelNotif(
                        pesananScmMercNotif[it].BAYARNANTIID,
                        pesananScmMercNotif[it].BAYARNANTITYPE,
                        pesananScmMercNotif[it].BUYERADDRESS,
                        pesananScmMercNotif[it].BUYERADDRESSGEOLOC,
                        pesananScmMercNotif[it].BUYERID,
                        pesananScmMercNotif[it].BUYERNAME,
                        pesananScmMercNotif[it].BUYERPHONE,
                        pesananScmMercNotif[it].BUYERRATING,
                        pesananScmMercNotif[it].CASHBACK,
                        pesananScmMercNotif[it].CREATEDAT,
                        pesananScmMercNotif[it].DELIVERYTYPE,
                        pesananScmMercNotif[it].HISTORYID,
                        pesananScmMercNotif[it].JUMLAHTRANSACTIONITEM,
                        pesananScmMercNotif[it].LEVEL,
                        pesananScmMercNotif[it].LEVELID,
                        pesananScmMercNotif[it].MERCHADDRESS,
                        pesananScmMercNotif[it].MERCHID,
                        pesananScmMercNotif[it].MERCHNAME,
                        pesananScmMercNotif[it].MERCHRATING,
                        pesananScmMercNotif[it].PAYMENTSTATUS,
                        pesananScmMercNotif[it].PAYMENTTYPE,
                        pesananScmMercNotif[it].PROCESSAT,
                        pesananScmMercNotif[it].STATUS,
                        pesananScmMercNotif[it].TRANSACTIONFEE,
                        pesananScmMercNotif[it].TOTALTRANSACTION,
                        pesananScmMercNotif[it].TRANSACTIONID,
                        pesananScmMercNotif[it].TRANSACTIONIDITEM,
                        pesananScmMercNotif[it].statusNew
                    )
                )
            }
        }

        // Shown only when preferences held no notifications.
        if(dataPesanan.isEmpty()){
            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
        }
    }

    /**
     * Builds the PesananModel the order screen receives; every field is copied except statusNew,
     * which is not carried over.
     */
    private fun modelData(model: PesananModelNotif) : PesananModel{
        return PesananModel().also{
            it.BAYARNANTIID = model.BAYARNANTIID
            it.BAYARNANTITYPE = model.BAYARNANTITYPE
            it.BUYERADDRESS = model.BUYERADDRESS
            it.BUYERADDRESSGEOLOC = model.BUYERADDRESSGEOLOC
            it.BUYERID = model.BUYERID
            it.BUYERNAME = model.BUYERNAME
            it.BUYERPHONE = model.BUYERPHONE
            it.BUYERRATING = model.BUYERRATING
            it.CASHBACK = model.CASHBACK
            it.CREATEDAT = model.CREATEDAT
            it.DELIVERYTYPE = model.DELIVERYTYPE
            it.HISTORYID = model.HISTORYID
            it.JUMLAHTRANSACTIONITEM = model.JUMLAHTRANSACTIONITEM
            it.LEVEL = model.LEVEL
            it.LEVELID = model.LEVELID
            it.MERCHADDRESS = model.MERCHADDRESS
            it.MERCHID = model.MERCHID
            it.MERCHNAME = model.MERCHNAME
            it.MERCHRATING = model.MERCHRATING
            it.PAYMENTSTATUS = model.PAYMENTSTATUS
            it.PAYMENTTYPE = model.PAYMENTTYPE
            it.PROCESSAT = model.PROCESSAT
            it.STATUS = model.STATUS
            it.TOTALTRANSACTION = model.TOTALTRANSACTION
            it.TRANSACTIONFEE = model.TRANSACTIONFEE
            it.TRANSACTIONID = model.TRANSACTIONID
            it.TRANSACTIONIDITEM = model.TRANSACTIONIDITEM

        }
    }

}
