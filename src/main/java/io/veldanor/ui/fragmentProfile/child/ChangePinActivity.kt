/*
 * Walks the user through creating or changing a six-digit PIN in up to three steps, each a layout
 * with its own field: old PIN (layoutPin0/etPin0, change mode only), new PIN (layoutPin1/etPin)
 * and confirmation (layoutPin2/etPin1). TextWatchers move to the next step once a field holds six
 * characters, and back navigation moves back one step while greying the progress line and dot
 * again. A matching confirmation leads to requestUpdatePin, which hashes the PINs with
 * GeneralMethod.sha256 and calls PinPresenter.updatePin. The presenter answers through
 * onChangePin, onFailed and the loading callbacks, and pinUser carries the new PIN from the
 * request to the success branch.
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.auth.ResetPasswordActivity
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.activity_change_pin.*
import javax.inject.Inject

/**
 * Both presenters are attached and detached here, but the PinTransView callbacks onPinTransaction
 * and onCheckPin have empty bodies, so only the ChangePinView callbacks affect the screen.
 */
class ChangePinActivity : BaseActivity(), ProfileView.ChangePinView,
    ProfileView.PinTransView {
    @Inject
    lateinit var pinPresenter : PinPresenter

    @Inject
    lateinit var pinTransPresenter: PinTransPresenter

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    /**
     * Holds "change_pin" or "new_pin" after checkedStatusPin, or the raw intent extra when
     * preferences have no stored status; when it is null, the focus setup in initData is skipped
     * and the confirmation step takes the non-change path.
     */
    private var status:String?=null
    /**
     * The whitespace-stripped new PIN, set in requestUpdatePin and written to preferences only
     * when onChangePin gets code "0000".
     */
    private var pinUser:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the presenters and preferences; an unset
        // lateinit property throws on first access.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_change_pin)
        initData()
    }


    /**
     * With no super call, the view state saved by the framework (typed digits, layout visibility)
     * is not restored after recreation.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    /**
     * Change mode has three steps and other modes have two; back from the first step leaves the
     * activity, and any other step shows the previous layout and greys the line and dot that step
     * had coloured. Typed text is not cleared.
     */
    override fun onBackPressed() {
        if (status=="change_pin"){
            if (layoutPin0.visibility==View.VISIBLE){
                super.onBackPressed()
            }
            else if (layoutPin1.visibility==View.VISIBLE){
                layoutPin0.visibility=View.VISIBLE
                layoutPin1.visibility=View.GONE
                line1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
                dot2.setBackgroundResource(R.drawable.shape_round_gray)
            }
            else if (layoutPin2.visibility==View.VISIBLE){
                layoutPin1.visibility=View.VISIBLE
                layoutPin2.visibility=View.GONE
                line2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
                dot3.setBackgroundResource(R.drawable.shape_round_gray)
            }
        }
        else{
            if (layoutPin1.visibility==View.VISIBLE){
                super.onBackPressed()
            }
            else{
                layoutPin1.visibility=View.VISIBLE
                layoutPin2.visibility=View.GONE
                line1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
                dot2.setBackgroundResource(R.drawable.shape_round_gray)
            }
        }
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it moves back one step just like the
     * hardware back button; every item reports as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView calls in initData.
        pinPresenter.detachView()
        pinTransPresenter.detachView()
    }
    /**
     * Created in initData; the loading callbacks still null-check it.
     */
    private var mProgressDialog: Dialog?=null
    private var biometricManager: BiometricManager? = null
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Ubah PIN"
        pinPresenter.attachView(this)
        pinTransPresenter.attachView(this)
        mProgressDialog=DialogFactory.progressDialog(this,true)
        biometricManager = BiometricManager.from(this)

        // The intent extra is read first, then checkedStatusPin overwrites it whenever a status is
        // stored, so the stored value wins: an intent with "change_pin" and a stored status of "0"
        // ends up as "new_pin".
        status=intent.getStringExtra("status")
        checkedStatusPin()

        if (status!=null){
            if (status=="change_pin"){
                // Only change mode shows the third segment (line2/dot3) and starts on the old-PIN
                // field.
                line2.visibility=View.VISIBLE
                dot3.visibility=View.VISIBLE
                layoutPin0.visibility=View.VISIBLE
                layoutPin1.visibility=View.GONE
                etPin0.requestFocus()
            }
            else{
                etPin.requestFocus()
            }
        }

        etPin0.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit; only a length of exactly six moves on, so deleting and
                // retyping the sixth digit triggers the step again.
                if (etPin0.text.toString().length==6){
                    layoutPin0.visibility=View.GONE
                    layoutPin1.visibility=View.VISIBLE
                    etPin.requestFocus()
                    line1.setBackgroundColor(ContextCompat.getColor(this@ChangePinActivity,R.color.colorPrimary))
                    dot2.setBackgroundResource(R.drawable.shape_round_primary)
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        etPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (etPin.text.toString().length==6){
                    layoutPin1.visibility=View.GONE
                    layoutPin2.visibility=View.VISIBLE
                    etPin1.requestFocus()
                    // The indicator segment depends on the step count: in change mode this is the
                    // second segment (line2/dot3), otherwise the first (line1/dot2).
                    if (status=="change_pin"){
                        line2.setBackgroundColor(ContextCompat.getColor(this@ChangePinActivity,R.color.colorPrimary))
                        dot3.setBackgroundResource(R.drawable.shape_round_primary)
                    }
                    else{
                        line1.setBackgroundColor(ContextCompat.getColor(this@ChangePinActivity,R.color.colorPrimary))
                        dot2.setBackgroundResource(R.drawable.shape_round_primary)
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        etPin1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (etPin1.text.toString().length==6){
                    // A null status compares false here, so it takes the new-PIN request path.
                    requestPin(status=="change_pin")
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        btnResetPin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(
                    Intent(
                        this@ChangePinActivity,
                        ResetPasswordActivity::class.java
                    ).putExtra("value",  "pin")
                )
            }
        })
    }

    private fun checkedStatusPin(){
        // A stored "1" means change mode; any other non-null value means new-PIN mode; null leaves
        // status unchanged.
        preferences.getStatusPin()?.let {
            when(it) {
                "1" -> {
                    status="change_pin"
                    supportActionBar?.title = "Ubah PIN"
                }
                else ->{
                    status="new_pin"
                    supportActionBar?.title = "Buat PIN"
                }
            }
        }
    }


    private fun requestPin(isChangePin: Boolean) {
        // Compares the raw texts of the new and confirmation fields. On a mismatch, neither field
        // is cleared, so editing the confirmation back to six characters fires the request again.
        if (!etPin.text.toString().equals(etPin1.text.toString())){
            onFailed("PIN yang dimasukkan tidak sesuai")
        }
        else{
            // regFp is null on this path, so the success branch of onChangePin skips
            // savePinStatusAuth.
            requestUpdatePin(isChangePin,null)
        }
    }

    private fun requestUpdatePin(isChange: Boolean, regFp:Boolean?) {
        pinUser =etPin1.text.toString().trim().replace("\\s".toRegex(), "")
        // For a new PIN, the old-PIN proof is an empty string and only the hashed new PIN is sent.
        if(!isChange){
            val date = GeneralMethod.getCurrentDate()
            pinPresenter.updatePin(
                date,
                "",
                GeneralMethod.sha256(etPin1.text.toString().trim().replace("\\s".toRegex(),""))
                ,regFp)
        }
        else{
            val date = GeneralMethod.getCurrentDate()
            // Example: the old PIN hash H, the profile's uID U and today's date as yyyyMMdd D give
            // sha256(sha256(H + U + D)). If getDetailProfile() returns null, Kotlin's String.plus
            // inserts the text "null" in place of U.
            val getDate=GeneralMethod.changeFormatDate(date,"yyyyMMdd")
            val passwordSHA=GeneralMethod.sha256(etPin0.text.toString().trim().replace("\\s".toRegex(),""))
            // Proof of the old PIN: double hash of the old PIN hash, the user's UID and today's date
            val encry=GeneralMethod.sha256(GeneralMethod.sha256(passwordSHA+preferences.getDetailProfile()?.uID+getDate))
            val newPass=GeneralMethod.sha256(etPin1.text.toString().trim().replace("\\s".toRegex(),""))
            println("update_pin_cuy")
            pinPresenter.updatePin(
                date,
                encry,
                newPass,regFp)
        }
    }

    /**
     * The status parameter comes from the presenter and shadows the field of the same name. A
     * non-null errorCode skips the rC check and shows the Indonesian error message.
     */
    override fun onChangePin(data: ResponseUpdateProfile,status:String,regFp:Boolean?) {
        if (data.errorCode == null){
            when(data.rC){
                "0011" ->{
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                "0000" -> {
                    // Only a caller passing a non-null regFp stores the fingerprint preference;
                    // this activity's own path passes null.
                    if (regFp!=null){
                        preferences.savePinStatusAuth(regFp)
                    }
                    preferences.savePinAuth(pinUser)
                    // Storing "1" makes the next opening of this screen start in change mode
                    // through checkedStatusPin.
                    if (status=="new"){
                        preferences.saveStatusPin("1")
                        val alertDialog = DialogFactory.createGenericDialogInformation(this,"PIN berhasil dibuat") {
                            finish()
                        }
                        alertDialog.show()
                    }
                    else{
                        // When regFp is set, no dialog is shown and the activity stays open.
                        if (regFp==null){
                            val alertDialog = DialogFactory.createGenericDialogInformation(this,"PIN berhasil diubah") {
                                finish()
                            }
                            alertDialog.show()
                        }

                    }
                }
                else -> {
                    // Any other code shows the server message (rCM) with its code.
                    val alertDialog =
                        DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC)
                    alertDialog.show()
                }
            }
        } else{
            val alertDialog =
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.getIndonesian(),
                    data.rC
                )
            alertDialog.show()
        }
    }

    override fun onPinTransaction(data: ResponseUpdateProfile?) {

    }

    override fun onDismissLoading() {
        // The isFinishing guard avoids dialog calls on a closing activity. The isShowing check
        // makes repeated show or dismiss calls have no further effect.
        if (!isFinishing()) {
                if (mProgressDialog!=null && mProgressDialog!!.isShowing()){
                    mProgressDialog!!.dismiss()
                }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing()) {
                if (mProgressDialog!=null && !mProgressDialog!!.isShowing()){
                    mProgressDialog!!.show()
                }
        }
    }

    /**
     * Update requests share the same progress dialog as other loading.
     */
    override fun onShowLoadingUpdate() {
        onShowLoading()
    }

    override fun onDismissLoadingUpdate() {
        onDismissLoading()
    }

    override fun onFailed(message: String?) {
        // Also reached from the local mismatch check in requestPin; Kotlin's nullable equals
        // returns false for a null message, which then goes to the error dialog.
        if (message.equals("0011")){
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else{
            val alertDialog = DialogFactory.createGenericErrorDialog(this,message,null)
            alertDialog.show()
        }
    }

    override fun onCheckPin() {
    }

}
