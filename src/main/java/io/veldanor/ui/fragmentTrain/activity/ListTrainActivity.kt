/*
 * Shows a list of train schedule entries received through the launching intent and lets the user
 * pick one to book. initData reads a DataKereta list and a ParsingDataJadwal from intent extras
 * keyed by their class simple names, fills the header texts and hands the list to the injected
 * JadwalAdapter. Tapping an entry copies its fields into the shared parsingDataKereta, asks for
 * confirmation, then starts BookingTrainActivity with request code 90. onActivityResult passes a
 * cancel or PIN status from that screen back to this activity's own caller and closes it.
 */
package io.veldanor.ui.fragmentTrain.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.cekKai.jadwal.DataKereta
import io.veldanor.data.model.response.cekKai.jadwal.ParsingDataJadwal
import io.veldanor.ui.fragmentTrain.adapter.JadwalAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ListTrainActivity : BaseActivity() {

    @Inject
    lateinit var jadwalAdapter: JadwalAdapter

    /**
     * Starts empty, so the list stays empty if the intent carries no such extra.
     */
    private var dataKereta = ArrayList<DataKereta>()

    /**
     * Replaced by the intent's ParsingDataJadwal when present. The item click handler then writes
     * the chosen entry's fields into it before it is sent to the booking screen.
     */
    private var parsingDataKereta = ParsingDataJadwal()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData, because initData uses jadwalAdapter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_train)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Intentionally does not restore state; the screen is rebuilt from the intent
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so any menu event counts as handled, even when it is not the
     * home button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Jadwal"

        // The extra keys are the simple class names, so the launching screen must use the same
        // keys or these defaults stay in place.
        intent.getParcelableArrayListExtra<DataKereta>(DataKereta::class.java.simpleName)?.let {
            dataKereta = it
        }

        intent.getParcelableExtra<ParsingDataJadwal>(ParsingDataJadwal::class.java.simpleName)?.let {
            parsingDataKereta = it
        }

        findViewById<TextView>(R.id.textJurusan).text =
            parsingDataKereta.getORN() + " - " + parsingDataKereta.getDEN()
        // Converts getDPD() from the yyyyMMdd pattern to dd MMM yyyy. The empty-string
        // concatenation turns the value into a String first.
        findViewById<TextView>(R.id.textDate).text =
            GeneralMethod.changeFormatDates(
                "yyyyMMdd",
                "" + parsingDataKereta.getDPD(),
                "dd MMM yyyy"
            )

        findViewById<TextView>(R.id.textJmlPenumpang).text =
            "Dewasa " + parsingDataKereta.getJmlDewasa() + ", Bayi " + parsingDataKereta.getJmlBayi()

        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()

        findViewById<CustomRecyclerView>(R.id.rvContent)
            .setAdapter(jadwalAdapter)

        // Clears anything the injected adapter already holds, so only this intent's entries are
        // shown.
        jadwalAdapter.clear()

        jadwalAdapter.addAll(dataKereta)

        jadwalAdapter.setOnItemClickListener(object :
            BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // An entry whose getSea() equals "0" cannot be booked and only shows an error
                // toast. Any other value, including an empty one, goes on to the confirmation
                // dialog.
                if (jadwalAdapter.getData()[position].getSea() != "0") {
                    // Each tap overwrites these K fields, so the object sent on confirmation
                    // carries only the most recently tapped entry.
                    parsingDataKereta.setKTRI(jadwalAdapter.getData()[position].getTri())
                    parsingDataKereta.setKTRN(jadwalAdapter.getData()[position].getTrn())
                    parsingDataKereta.setKDPD(jadwalAdapter.getData()[position].getDpd())
                    parsingDataKereta.setKDPT(jadwalAdapter.getData()[position].getDpt())
                    parsingDataKereta.setKARD(jadwalAdapter.getData()[position].getArd())
                    parsingDataKereta.setKART(jadwalAdapter.getData()[position].getArt())
                    parsingDataKereta.setKCLI(jadwalAdapter.getData()[position].getCli())
                    parsingDataKereta.setKSCI(jadwalAdapter.getData()[position].getSci())
                    parsingDataKereta.setKSEA(jadwalAdapter.getData()[position].getSea())
                    parsingDataKereta.setKPRA(jadwalAdapter.getData()[position].getPra())
                    parsingDataKereta.setKPRC(jadwalAdapter.getData()[position].getPrc())
                    parsingDataKereta.setKPRI(jadwalAdapter.getData()[position].getPri())
                    showDialogConfirmation(resources.getString(R.string.apakahakanpemesanan))
                } else {
                    GeneralMethod.customToast(this@ListTrainActivity, "Maaf kursi penumpang telah penuh", Toast.LENGTH_LONG, "error")
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only OK results for the booking request started in showDialogConfirmation. Other
        // request codes and non-OK results are ignored.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A "cancel" status is returned to this activity's caller as RESULT_OK, using this
                // activity's launching intent with the status added as the result data.
                if (data.getStringExtra("status") != null) {
                    if (data.getStringExtra("status") == "cancel") {
                        setResult(
                            Activity.RESULT_OK,
                            intent.putExtra("status", "cancel")
                        )
                        finish()
                    }
                }

                // Checked separately from the status extra, so any result carrying
                // status_pin_trans is forwarded as "pin" to the caller, whatever the status value.
                if (data.getStringExtra("status_pin_trans") != null) {
                    setResult(
                        Activity.RESULT_OK,
                        intent.putExtra("status_pin_trans", "pin")
                    )
                    finish()
                }
            }
        }
    }

    private fun showDialogConfirmation(message: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(message)
        dialog.setTitle(resources.getString(R.string.logout_title))
        // Not cancelable, so the dialog closes only through the yes or no button.
        dialog.setCancelable(false)
        dialog.setPositiveButton(resources.getString(R.string.yes)
        ) { di, _ ->
            di.dismiss()

            // The booking screen receives the updated parsingDataKereta, and its result comes back
            // through onActivityResult under request code 90.
            startActivityForResult(
                Intent(this, BookingTrainActivity::class.java)
                    .putExtra(
                        ParsingDataJadwal::class.java.simpleName,
                        parsingDataKereta
                    ),
                90
            )
        }
        dialog.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        val alertDialog = dialog.create()
        alertDialog.show()
    }
}
