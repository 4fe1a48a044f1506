/*
 * Loads the seat list of a booking with getSeat, lets the user mark one seat and sends it with
 * selectedSeat; the replies come back through onSeat and onSelectedSeat. Selection is kept in two
 * places that must agree: positionSelected and the SES value of that seat, which the adapter
 * redraws through notifyItemChanged. The column count is fixed once in initData from the class
 * code, before any data arrives.
 */
package io.veldanor.ui.fragmentTrain.activity

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.cekKai.pay.MP
import io.veldanor.data.model.authRequest.cekKai.seat.PostSeatKai
import io.veldanor.data.model.authRequest.cekKai.seat.selected.PostSelectSeatKai
import io.veldanor.data.model.response.cekKai.jadwal.ParsingDataJadwal
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.data.model.response.cekKai.seat.ResponseSeat
import io.veldanor.data.model.response.cekKai.seat.selected.ResponseSelectedSeat
import io.veldanor.ui.fragmentTrain.SeatPresenter
import io.veldanor.ui.fragmentTrain.TrainView
import io.veldanor.ui.fragmentTrain.activity.adapter.SeatAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.showFailed
import io.veldanor.util.showProgress
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * Seat map of the coach of one booking code (ResponsePesanTrain extra), from getSeat. A tap marks
 * an available seat (SES "2"); Simpan sends it with selectedSeat and returns RESULT_OK.
 * Executive and business classes use four columns, every other class five (ParsingDataJadwal
 * extra, as in JadwalHolder).
 */
class SelectSeatActivity : BaseActivity(), TrainView.SeatTrainView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var seatPresenter: SeatPresenter

    @Inject
    lateinit var seatAdapter: SeatAdapter

    private var mProgressDialog: Dialog? = null
    private var parsingDataKereta = ParsingDataJadwal()
    private var dataBooking: ResponsePesanTrain? = null
    /**
     * Index of the marked seat in the adapter data, or -1 when none. It is reset on each
     * successful load because the list is replaced.
     */
    private var positionSelected = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_select_seat)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, though only home does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        seatPresenter.detachView()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pilih Kursi"

        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Attached before requestSeat at the end of initData so the reply has a view.
        seatPresenter.attachView(this)

        intent.getParcelableExtra<ParsingDataJadwal>(ParsingDataJadwal::class.java.simpleName)?.let {
            parsingDataKereta = it
        }
        dataBooking = intent.getParcelableExtra(ResponsePesanTrain::class.java.simpleName)

        val kelas = parsingDataKereta.KCLI?.trim()
        // The class code is trimmed and compared exactly: "EXE" or "B" gives four columns, while
        // "EKO", lower-case "e" or a missing code gives five.
        val statusFiveRow = !(kelas == "E" || kelas == "EXE" || kelas == "B" || kelas == "BUS")
        // The adapter and the grid get the same flag so the cells match the column count.
        seatAdapter.setupViewFiveRow(statusFiveRow)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsGrid(if (statusFiveRow) 5 else 4)
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = seatAdapter

        seatAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The seat object is changed in place; the adapter holds the same instance.
                val seat = seatAdapter.getData()[position]
                // Only SES "1" is refused. Any other value, including the current mark "2", can be
                // chosen.
                if (seat.getSES() == "1") {
                    GeneralMethod.customToast(this@SelectSeatActivity, "Kursi sudah terisi", Toast.LENGTH_LONG, "error")
                } else {
                    // Only one seat is marked; the previous mark goes back to available.
                    if (positionSelected >= 0 && positionSelected != position) {
                        // The old seat is set to "0" whatever value it had before it was marked.
                        seatAdapter.getData()[positionSelected].setSES("0")
                        seatAdapter.notifyItemChanged(positionSelected)
                    }
                    // Tapping the already marked seat again leaves it marked and changes nothing
                    // else.
                    seat.setSES("2")
                    seatAdapter.notifyItemChanged(position)
                    positionSelected = position
                    // Shown as SER followed by SEC with no separator; for example, "3" and "A"
                    // give "Kursi : 3A".
                    findViewById<TextView>(R.id.textInfoSeat).text = "Kursi : ${seat.getSER()}${seat.getSEC()}"
                }
            }
        })

        findViewById<Button>(R.id.btnSimpan).setOnClickListener {
            // Nothing is sent until a seat is marked.
            if (positionSelected < 0) {
                GeneralMethod.customToast(this, "Pilih kursi terlebih dahulu", Toast.LENGTH_LONG, "error")
            } else {
                // Sends SER and SEC of the marked seat; the screen stays open until onSelectedSeat
                // reports success.
                requestSelectedSeat(seatAdapter.getData()[positionSelected].getSER(), seatAdapter.getData()[positionSelected].getSEC())
            }
        }

        requestSeat()
    }

    /**
     * Uses the same MP class as the payment inquiry. MP is set after construction rather than in
     * the constructor call.
     */
    private fun requestSeat() {
        val currentDate = GeneralMethod.getCurrentDate()
        val mp = MP()
        // Only the trimmed booking code is sent to load the seats.
        mp.BOC = dataBooking?.MP?.BOC?.trim()
        val post = PostSeatKai(
                MTI = "2100",
                PAN = "83001",
                PC = "380005",
                CC = "02",
                DT = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"),
                SS = preferences.getSession(),
                SIGN = "persisapp",
                ST = GeneralMethod.generateRandom().toString().trim(),
                UID = preferences.getUid())
        post.MP = mp
        seatPresenter.getSeat(currentDate, post)
    }

    private fun requestSelectedSeat(ser: String?, sec: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        // This MP is a different class from the imported one, with seat fields, so it is fully
        // qualified.
        val mp = io.veldanor.data.model.authRequest.cekKai.seat.selected.MP()
        mp.BOC = dataBooking?.MP?.BOC?.trim()
        mp.SER = ser
        mp.SEC = sec
        val post = PostSelectSeatKai(
                MTI = "2200",
                PAN = "83001",
                PC = "380006",
                CC = "02",
                DT = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"),
                SS = preferences.getSession(),
                SIGN = "persisapp",
                ST = GeneralMethod.generateRandom().toString().trim(),
                UID = preferences.getUid())
        post.MP = mp
        seatPresenter.selectedSeat(currentDate, post)
    }

    override fun onSeat(data: ResponseSeat) {
        when {
            // An errorCode wins over RC, so the error dialog shows even if RC is 0000.
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                positionSelected = -1
                // The old list and any selection are dropped before the new seats are added; a
                // null SED leaves the grid empty.
                seatAdapter.clear()
                data.SED?.let { seatAdapter.addAll(it) }
            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * A failure keeps the screen open with the seat still marked, so Simpan can be tried again.
     */
    override fun onSelectedSeat(data: ResponseSelectedSeat) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                GeneralMethod.customToast(this, "Kursi berhasil dipilih", Toast.LENGTH_LONG, null)
                // RESULT_OK goes back on the launch intent unchanged; the chosen seat is not added
                // to it.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onShowLoading() = showProgress(mProgressDialog, true)

    override fun onDismissLoading() = showProgress(mProgressDialog, false)

    override fun onFailed(message: String?) = showFailed(message, preferences)
}
