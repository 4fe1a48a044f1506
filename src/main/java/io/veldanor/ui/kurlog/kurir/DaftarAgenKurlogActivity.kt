/*
 * Screen that shows registration details for one courier passed in the intent and lets a
 * registered agent download a registration form, which is then printed as a PDF. onCreate injects
 * dependencies, sets the layout and runs initData. initData attaches this activity to both
 * presenters, requests the courier's info and wires the buttons. Results come back through
 * onRegInfoCourier, onDownload, the loading callbacks and onFailed. Both presenters are detached
 * in onDestroy so their callbacks stop reaching this activity.
 */
package io.veldanor.ui.kurlog.kurir

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide

import com.orhanobut.hawk.Hawk
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.kurlog.ResponseProfileKurlog
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_daftar_agen_kurlog.*

class DaftarAgenKurlogActivity : BaseActivity(), KurlogView.CourierView, CetakView {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    // Built in initData, then shown and hidden only through onShowLoading and onDismissLoading.
    private var mProgressDialog: Dialog? = null

    // Read from the intent extra keyed by ItemCourier's simple class name. When it is null, no
    // request is made and the download button's tag is never set, so clicking it does nothing.
    private var itemCourirer: ItemCourier? = null
    private var responseCourier: ResponseCourierRegInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the lateinit presenters and preferences;
        // using them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_daftar_agen_kurlog)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        cetakPresenter.detachView()
        courierKurlogPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)
        itemCourirer = intent.getParcelableExtra(ItemCourier::class.java.simpleName)

        // Both presenters are attached before the first request below, so its callbacks have a
        // view to report to.
        courierKurlogPresenter.attachView(this)
        cetakPresenter.attachView(this)


        itemCourirer?.let {
            courierKurlogPresenter.getRegInfoCourier(it.courierId)
            txtValueKurir?.text = it.courierCode


            var kurir = "${it.courierName}"
            // The courier name is matched case-insensitively against fixed substrings to choose a
            // bundled logo; any unmatched name gets the last logo.
            if (kurir.contains("Pt Jaringan Nugraha Express", true)) {
                logo.setImageResource(R.drawable.ic_logo_jne)
            } else if (kurir.contains("Cepat", true)) {
                logo.setImageResource(R.drawable.ic_logo_sicepat)
            } else if (kurir.contains("Jnt", true)) {
                logo.setImageResource(R.drawable.ic_logo_jnt)
            } else {
                logo.setImageResource(R.drawable.ic_logo_pos)

            }

            // A non-empty logo URL replaces the bundled image, loaded by Glide into the same view.
            if (it.logo != null && it.logo != "") {
                Glide.with(this).load(it.logo).into(logo)
            }
            // The button's tag records its mode: with a stored agentId it downloads, otherwise it
            // only shows a contact message and clicks are ignored.
            var profileKurlog: ResponseProfileKurlog? = preferences.profileKurlog
            if (profileKurlog != null && profileKurlog.agentId != null) {
                btnDownload.tag = "download"
                btnDownload.setText(R.string.download_form_pendaftaran)
            } else {
                btnDownload.tag = "hubungi cs"
                btnDownload.text = "Silahkan hubungi CS"

            }
        }

        btnClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })

        btnDownload?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (btnDownload.tag == "download") {
                    var url: String = ""
                    // The base comes from Hawk key "url_docs", or the built-in default when unset,
                    // with agentId appended; for example, agentId 12 is added straight after the
                    // base's trailing slash.
                    url =
                        Hawk.get("url_docs", "https://docs.example/getdoc/agen/") + preferences.profileKurlog?.agentId
                    cetakPresenter.onDownload(
                        this@DaftarAgenKurlogActivity,
                        url,
                        "pendaftaran-agent-" + GeneralMethod.getCurrentDatex()
                    )
                }
            }
        })
    }

    // Callbacks required by the view interfaces that have no effect on this screen.
    override fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>) {
    }

    override fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>) {
        // The courier name and HTML description come from the returned DATA; a null DATA leaves
        // both views unchanged.
        this.responseCourier = data.DATA
        txtKurir?.let {
            it.text = data.DATA?.courierName
        }

        data.DATA?.let {
            it.content?.let {
                textDesc?.text = GeneralMethod.convertHtml(it)
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {
    }

    // A null path is ignored, and any exception from printing is logged instead of crashing the
    // screen.
    override fun onDownload(filePath: String?) {
        try {
            if (filePath != null) {
                cetakPresenter.printPDF(this, filePath!!)
            }
        } catch (s: Exception) {
            Log.e("PLN", "${s.message}")
        }
    }


    override fun onSendEmail(data: ResponseSendEmail) {
    }

    // Nothing is done once the activity is finishing, and the dialog is dismissed only if showing,
    // so repeated calls change nothing.
    override fun onDismissLoading() {
        if (!isFinishing)
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing) {
                    mProgressDialog?.dismiss()
                }
            }
    }

    override fun onShowLoading() {
        if (!isFinishing)
            if (mProgressDialog != null) {
                if (!mProgressDialog!!.isShowing) {
                    mProgressDialog?.show()
                }
            }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing)
            // The code "0011" opens the session dialog built with preferences; any other message,
            // including null, opens a generic error dialog.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this, resources.getString(R.string.session_habis), preferences
                ).show()
            } else DialogFactory.createGenericErrorDialog(this, message, null).show()
    }

    override fun onShare(data: ResponseSaldo) {
    }

}
