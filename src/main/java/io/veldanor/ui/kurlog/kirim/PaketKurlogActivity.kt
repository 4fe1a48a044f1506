/*
 * Collects the package data, checks it and passes the PostData on to BiayaKurlogActivity. The
 * category must already be on postData when btnNext is pressed. next() checks the category and the
 * weight, builds the Koli from the text fields and starts the next screen with the extended
 * PostData. The screen is registered as a CourierView of CourierKurlogPresenter, but both courier
 * callbacks are empty.
 */
package io.veldanor.ui.kurlog.kirim

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.showFailed
import io.veldanor.util.showProgress
import javax.inject.Inject

/**
 * Third step of a shipment: the package (category, weight, size, value, note).
 */
class PaketKurlogActivity : BaseActivity(), KurlogView.CourierView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    @Inject
    lateinit var transKurlogPresenter: TransKurlogPresenter

    private var mProgressDialog: Dialog? = null
    /**
     * Starts empty and is replaced by the PostData handed in by PengirimKurlogActivity, which
     * already holds the destination and origin.
     */
    var postData: PostData = PostData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_paket_kurlog)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        courierKurlogPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)
        courierKurlogPresenter.attachView(this)
        intent.getParcelableExtra<PostData>(PostData::class.java.simpleName)?.let { postData = it }

        findViewById<View>(R.id.btnClose).setOnClickListener { finish() }
        findViewById<View>(R.id.etJenisBarang).setOnClickListener(PaketKurlogClickListener(this))
        findViewById<View>(R.id.btnNext).setOnClickListener { next() }
    }

    private fun next() {
        val berat = findViewById<EditText>(R.id.etBerat).text.toString()
        // Blocks a missing category, an empty weight, a weight that is not a number (counted as
        // 0.0) and any weight of 0 or less. For example, "1.5" passes while "abc" and "0" fail.
        // Size, value and note are not checked and may be empty.
        if (postData.itemCategory == null || berat == "" || (berat.toDoubleOrNull() ?: 0.0) <= 0.0) {
            onFailed("Harap lengkapi jenis dan berat barang")
            return
        }
        // A new Koli replaces any earlier one on each press, with the surcharge reset to "0" until
        // insurance is ticked on the next screen.
        postData.koli = PostData.Koli(
            weight = berat,
            length = findViewById<EditText>(R.id.etPanjang).text.toString(),
            width = findViewById<EditText>(R.id.etLebar).text.toString(),
            height = findViewById<EditText>(R.id.etTinggi).text.toString(),
            itemValue = findViewById<EditText>(R.id.etNilaiBarang).text.toString(),
            itemNote = findViewById<EditText>(R.id.etKeterangan).text.toString(),
            surchargeAmount = "0"
        )
        // Uses the same extra key as the earlier steps, so BiayaKurlogActivity finds the PostData.
        startActivity(Intent(this, BiayaKurlogActivity::class.java).putExtra(PostData::class.java.simpleName, postData))
    }

    override fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>) {
    }

    override fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>) {
    }

    override fun onShowLoading() = showProgress(mProgressDialog, true)

    override fun onDismissLoading() = showProgress(mProgressDialog, false)

    override fun onFailed(message: String?) = showFailed(message, preferences)
}
