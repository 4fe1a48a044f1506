/*
 * Second step of a shipment: collects the sender and passes the PostData from
 * PenerimaKurlogFragment on to PaketKurlogActivity with origin filled in. The fields can be typed,
 * or filled from a stored customer when btnCari runs CustomerAddressClickListener, whose
 * CustomerAddressCallback writes the name, address, location and kelurahan. The location field
 * searches as the user types through LocationTextWatcher, and setupLocation shows the results in a
 * drop-down.
 */
package io.veldanor.ui.kurlog.kirim

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemLocation
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.kirim.adapter.AutoCompleteLocationAdapter
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.showFailed
import io.veldanor.util.showProgress
import javax.inject.Inject

/**
 * Second step of a shipment: the sender, looked up by phone number or typed in.
 */
class PengirimKurlogActivity : BaseActivity(), MvpView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var customerKurlogPresenter: CustomerKurlogPresenter

    private var mProgressDialog: Dialog? = null
    var postData: PostData = PostData()
    /**
     * Name of the last picked or filled location; CustomerAddressCallback sets it before it sets
     * the field's text.
     */
    var kelurahan: String? = null
    /**
     * The adapter is built over this list, which the search side refills.
     */
    var listLocation: ArrayList<ItemLocation> = ArrayList()
    /**
     * Public so that CustomerAddressCallback can set it; either that callback or a drop-down pick
     * must set it before next() passes.
     */
    var location: ItemLocation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_pengirim_kurlog)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        customerKurlogPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)
        customerKurlogPresenter.attachView(this)
        // Without the extra, postData stays empty, and the receiver data from the first step is
        // missing.
        intent.getParcelableExtra<PostData>(PostData::class.java.simpleName)?.let { postData = it }

        findViewById<View>(R.id.btnClose).setOnClickListener { finish() }
        findViewById<View>(R.id.btnCari).setOnClickListener(CustomerAddressClickListener(this))
        findViewById<AutoCompleteTextView>(R.id.etLokasi).addTextChangedListener(LocationTextWatcher(this))
        findViewById<View>(R.id.btnNext).setOnClickListener { next() }
    }

    fun setupLocation() {
        val etLokasi = findViewById<AutoCompleteTextView>(R.id.etLokasi)
        // A new adapter is built for every result set, and showDropDown opens it at once.
        etLokasi.setAdapter(AutoCompleteLocationAdapter(this, listLocation))
        etLokasi.setOnItemClickListener { parent, _, position, _ ->
            location = parent.getItemAtPosition(position) as ItemLocation
            kelurahan = location?.subSubdistrictName
        }
        etLokasi.showDropDown()
    }

    private fun next() {
        val name = findViewById<EditText>(R.id.etNamaPengirim).text.toString()
        val phone = findViewById<EditText>(R.id.etNoHpPengirim).text.toString()
        val address = findViewById<EditText>(R.id.etAlamatPengirim).text.toString()
        // All four are required; a location filled from a stored customer counts as well as a
        // picked one.
        if (name == "" || phone == "" || address == "" || location == null) {
            onFailed("Harap lengkapi data pengirim")
            return
        }
        postData.origin = PostData.Origin(
            senderName = name,
            senderAddressDetail = "$address, ${location?.subSubdistrictName}, ${location?.subdistrictName}, ${location?.cityName}",
            senderPhone = phone
        )
        startActivity(Intent(this, PaketKurlogActivity::class.java).putExtra(PostData::class.java.simpleName, postData))
    }

    override fun onShowLoading() = showProgress(mProgressDialog, true)

    override fun onDismissLoading() = showProgress(mProgressDialog, false)

    override fun onFailed(message: String?) = showFailed(message, preferences)
}
