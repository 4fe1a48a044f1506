/*
 * Runs one pickup screen in two modes, chosen in initData from the PostData extra. With a
 * pickupId, the form is hidden and PickupPresenter fetches that pickup. Without one, the detail is
 * hidden and the form builds the activity-level postData from the courier dialog and the text
 * fields before posting it. onPickup fills the detail from a server answer, swaps the form out and
 * sets RESULT_OK. Both presenters are attached in initData and detached in onDestroy, and they
 * report loading and errors through this class's view methods.
 */
package io.veldanor.ui.kurlog.pickup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ItemPickup
import io.veldanor.data.model.kurlog.ResDetailPickup
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.activityCamera.CompressImagePresenter
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.showFailed
import io.veldanor.util.showProgress
import javax.inject.Inject

/**
 * One courier pickup. Opened with a pickup id it shows that pickup; opened without one it
 * requests a new pickup (courier, picker, number of packets, note) and then shows it.
 */
class DetailHistoryPickupActivity : BaseActivity(), KurlogView.PickupView, KurlogView.CourierView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var compressImagePresenter: CompressImagePresenter

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    @Inject
    lateinit var pickupPresenter: PickupPresenter

    /**
     * Created in initData; the loading callbacks of both presenters show and hide this same
     * dialog.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Holds the new pickup as the form fills it. The courier fields come from the courier dialog,
     * while picker, count and notes are set only once Save passes validation. It is not used when
     * the screen opens with a pickupId.
     */
    private var postData: PostData = PostData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the injected presenters.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_history_pickup)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // courierKurlogPresenter's detachView also disposes its running request (see
        // KurlogPresenter).
        pickupPresenter.detachView()
        courierKurlogPresenter.detachView()
    }

    private fun initData() {
        // Built before the presenters are attached, since their loading callbacks go to this
        // dialog.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        pickupPresenter.attachView(this)
        courierKurlogPresenter.attachView(this)
        findViewById<View>(R.id.btnClose).setOnClickListener { finish() }

        // The key is the PostData simple class name, the same key HistoryPickupActivity uses. A
        // missing extra or a null pickupId means create mode.
        val pickup = intent.getParcelableExtra<PostData>(PostData::class.java.simpleName)
        if (pickup?.pickupId != null) {
            findViewById<View>(R.id.layoutForm).visibility = View.GONE
            pickupPresenter.getDetailPickup(pickup)
            return
        }

        findViewById<View>(R.id.layoutDetail).visibility = View.GONE
        findViewById<View>(R.id.lyEkspedisi).setOnClickListener {
            // The callback gets the chosen courier. The presenter offers only couriers whose
            // status is active or aktif, and reports a failure when there are none.
            courierKurlogPresenter.showCourier(this) {
                findViewById<TextView>(R.id.textEkspedisi).text = it?.courierName
                postData.courier_id = it?.courierId
                postData.courier = it?.courierName
            }
        }
        findViewById<View>(R.id.btnSave).setOnClickListener {
            val picker = findViewById<EditText>(R.id.etNamaPicker).text.toString()
            val jumlah = findViewById<EditText>(R.id.etJumlahPaket).text.toString()
            // Example: jumlah "0", "-2" or "abc" gives 0 or less and fails, while "3" passes. A
            // blank picker or no chosen courier also fails; notes are optional.
            if (postData.courier_id == null || picker == "" || (jumlah.toIntOrNull() ?: 0) <= 0) {
                onFailed("Harap lengkapi data pickup")
                return@setOnClickListener
            }
            postData.pickerName = picker
            // The typed text is stored, not the parsed number, so "03" goes as typed.
            postData.packetCount = jumlah
            postData.notes = findViewById<EditText>(R.id.etCatatan).text.toString()
            pickupPresenter.postPickup(postData)
        }
    }

    override fun onPickup(data: ApiResponseKurlog<ResDetailPickup>) {
        val detail = data.dATA
        // A response without dATA counts as a failure: its rCM message is shown and the screen
        // stays as it was.
        if (detail == null) {
            onFailed(data.rCM)
            return
        }
        // RESULT_OK tells the caller a pickup was shown.
        setResult(Activity.RESULT_OK)
        // Both visibilities are set because create mode hid the detail in initData.
        findViewById<View>(R.id.layoutForm).visibility = View.GONE
        findViewById<View>(R.id.layoutDetail).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtPickupId).text = detail.pickupId
        findViewById<TextView>(R.id.txtKurir).text = detail.courierName
        findViewById<TextView>(R.id.txtPicker).text = detail.pickerName
        findViewById<TextView>(R.id.txtJumlahPaket).text = detail.packetCount
        findViewById<TextView>(R.id.txtTanggal).text = detail.date
        findViewById<TextView>(R.id.txtCatatan).text = detail.note
    }

    /**
     * Nothing here requests lists or registration info, so these callbacks are empty.
     */
    override fun onListPickup(data: ApiResponseKurlog<List<ItemPickup>>) {
    }

    override fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>) {
    }

    override fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>) {
    }

    override fun onShowLoading() = showProgress(mProgressDialog, true)

    override fun onDismissLoading() = showProgress(mProgressDialog, false)

    /**
     * The dialog and plain loading variants share the one progress dialog.
     */
    override fun onShowDialogLoading() = onShowLoading()

    override fun onDismissDialogLoading() = onDismissLoading()

    /**
     * Validation and missing-data messages also end here.
     */
    override fun onFailed(message: String?) = showFailed(message, preferences)
}
