/*
 * Shows a favorite candidate received through the intent and, when saved, sends an add-favorite
 * request through AddFavoritePresenter. onCreate injects dependencies, inflates the layout and
 * calls initData, which attaches the presenter, creates the progress dialog, fills the labels and
 * wires the buttons. The presenter reports back through the FavoriteView callbacks: loading show
 * and dismiss, onAddFavorite with the server reply, and onFailed for errors. The presenter stays
 * attached from initData until onDestroy, where it is detached.
 */
package io.veldanor.ui.activityAddFavorite

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostFavorite
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseAddFavorite
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import javax.inject.Inject

class AddFavoriteActivity : BaseActivity() ,FavoriteView{
    /**
     * Set in initData from the intent; stays null when the extra is missing, and then the labels
     * and the ref, mname and idInput request fields are null too.
     */
    private var dataContent: DataFavorite? = null

    /**
     * Created once in initData and reused for every request; onShowLoading and onDismissLoading
     * only toggle its visibility.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var addFavoritePresenter: AddFavoritePresenter

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which uses both the presenter and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_add_favorite)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is intentionally not restored
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all menu selections are consumed; only the toolbar home
     * arrow does anything, behaving like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onDestroy(){
        // Dismissed before super.onDestroy so the dialog window is not leaked along with the
        // activity.
        mProgressDialog?.dismiss()
        super.onDestroy()
        // Detaching disposes any pending request, so no callback reaches this destroyed activity.
        addFavoritePresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar?)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Favorite")
        // Attaching here is a precondition of postAddFavorite, which calls checkViewAttached
        // before sending.
        addFavoritePresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The extra is keyed by the simple class name of DataFavorite, so the sending screen must
        // use that same key.
        dataContent = intent.getParcelableExtra(DataFavorite::class.java.simpleName)
        (findViewById(R.id.textValueModule) as TextView).text = dataContent?.module
        (findViewById(R.id.textValueIdInput) as TextView).text = dataContent?.idInputView

        (findViewById(R.id.btnSimpan) as Button).setOnClickListener(object:  View.OnClickListener {
            override fun onClick(v:  View) {
                requestDataFavorite()
            }
        })
        (findViewById(R.id.btnBatal) as Button).setOnClickListener(object:  View.OnClickListener {
            override fun onClick(v:  View) {
                finish()
            }
        })
    }

    private  fun requestDataFavorite() {

        // The same currentDate value is formatted into dt and also handed to the presenter, which
        // puts it into the signed string and the request.
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostFavorite()
        requestBody.mti = "2200"
        requestBody.pan = "12000"
        requestBody.pc = "ADDTFAV"
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate,"yyyyMMddHHmmss")
        requestBody.ss = preferences.session
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = preferences.uid
        requestBody.ref = dataContent?.ref?.trim()
        requestBody.mname = dataContent?.pan?.trim()
        // The description is taken exactly as typed and may be empty; nothing is validated before
        // sending.
        requestBody.desc = (findViewById(R.id.etKeterangan) as EditText).text.toString()
        requestBody.idInput = dataContent?.idInput
        requestBody.link = ""

        addFavoritePresenter.postAddFavorite(currentDate,requestBody)
    }

    override fun onAddFavorite(data: ResponseAddFavorite) {
        // A non-null errorCode takes precedence over any rC; only without it is rC checked: 0000
        // shows a toast and closes the screen, 0011 opens the session dialog, and any other code
        // shows rCM together with the code.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this@AddFavoriteActivity,data.errorMessage?.indonesian,data.rC).show()
        }
        else {
            if (data.rC == "0000"){
                GeneralMethod.customToast(this@AddFavoriteActivity,"Data sudah dimasukan ke favorite",Toast.LENGTH_LONG,null)
                finish()
            }
            else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(this@AddFavoriteActivity, resources.getString(R.string.session_habis),preferences).show()
            }
            else {
                DialogFactory.createGenericErrorDialog(this@AddFavoriteActivity,data.rCM,data.rC).show()
            }
        }
    }

    override fun onDismissLoading() {
        // Both loading callbacks do nothing while the activity is finishing and check isShowing
        // first, so repeated calls have no extra effect.
        if (!isFinishing)
            mProgressDialog?.apply {
                if (isShowing)
                    dismiss()
            }
    }

    override fun onShowLoading() {
        if (!isFinishing)
            mProgressDialog?.apply {
                if (!isShowing)
                    show()
            }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // A failure message equal to 0011 gets the same session dialog as a 0011 response; any
            // other message shows a generic error dialog without a code.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this@AddFavoriteActivity, resources.getString(R.string.session_habis),preferences).show()
            }else {
                DialogFactory.createGenericErrorDialog(this@AddFavoriteActivity, message,null).show()
            }
        }
    }

}
