/*
 * Runs a three-step account deletion flow: step one collects a reason, step two picks the OTP
 * channel, and step three takes the OTP code and confirms. Which of layout1, layout2 and layout3
 * is visible marks the current step; btnAction and onBackPressed move between steps and recolor
 * the progress line and dots. Requests go to the presenter's postDeleteAccount with "inq",
 * "resend" or "pay". The reply comes back through onDeleteAccount, which advances to step three,
 * restarts the resend countdown or opens the success screen.
 */
package io.veldanor.ui.activityDeleteAccount

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.DataOtp
import io.veldanor.data.model.authRequest.password.PostPassword
import io.veldanor.data.model.response.ResponsePassword
import io.veldanor.ui.activityDeleteAccount.adapter.OtpAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_delete_account.*
import javax.inject.Inject

class DeleteAccountActivity:BaseActivity(),DeleteAccountView {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var deleteAccountPresenter: DeleteAccountPresenter
    @Inject
    lateinit var otpAdapter: OtpAdapter
    private var mProgressDialog: Dialog? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_delete_account)
        initData()
    }

    /**
     * With an empty body and no super call, the framework's saved view state is not reapplied, so
     * after recreation the views show what onCreate set up.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    /**
     * Steps back one stage and grays the connector and dot that stage had lit; layout2 is checked
     * before layout3, and on step one the screen closes.
     */
    override fun onBackPressed() {
        if (layout2.visibility==View.VISIBLE){
            txtInfo.visibility=View.VISIBLE
            layout1.visibility=View.VISIBLE
            layout2.visibility=View.GONE
            line1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
            dot2.setBackgroundResource(R.drawable.shape_round_gray)
        }else if (layout3.visibility==View.VISIBLE){
            layout2.visibility=View.VISIBLE
            layout3.visibility=View.GONE
            line2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
            dot3.setBackgroundResource(R.drawable.shape_round_gray)
        }else{
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so it steps back instead of always
            // closing; true is returned for every item.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops its callbacks from writing to views after the activity is
        // gone.
        countDownTimer?.cancel()
        deleteAccountPresenter.detachView()
    }

    override fun onShowLoading() {
        // mProgressDialog is only created in initData, so before that loading calls do nothing.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" gets the session dialog here and in onDeleteAccount; every other message gets the
        // generic error dialog.
        if (message=="0011"){
            DialogFactory.createGenericSessionDialog(
                this,
                getResources().getString(R.string.session_habis),
                preferences
            ).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Hapus Akun"
        // The presenter must be attached before any button can send a request through it.
        deleteAccountPresenter.attachView(this)
        mProgressDialog= DialogFactory.progressDialog(this, true)

        // WhatsApp starts selected, so a channel is chosen even if the user never taps the list.
        val data = arrayListOf<DataOtp>()
        data.add(DataOtp("WhatsApp", true,"3"))
        data.add(DataOtp("SMS/Messages", false,"0"))

        rvContent.setUpAsList()
        rvContent.setAdapter(otpAdapter)
        otpAdapter.addAll(data)
        otpAdapter.setOnItemClickListener(object: BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Single selection: tapping the selected row does nothing, otherwise every row is
                // cleared and only the tapped one is marked.
                if ((otpAdapter.data[position] as DataOtp).isSelected!=true){
                    for (x in otpAdapter.data.indices){
                        (otpAdapter.data[x] as DataOtp).isSelected = false
                    }
                    (otpAdapter.data[position] as DataOtp).isSelected = true
                    otpAdapter.notifyDataSetChanged()
                }
            }
        })

        setupData()

        btnCancel.setOnClickListener {
            onBackPressed()
        }

        btnAction.setOnClickListener {
            if (layout1.visibility==View.VISIBLE){
                // Only on step one does an empty reason block the move, showing an error on the
                // field.
                if (etAlasan.text.toString()==""){
                   etAlasan.error="Harap diisi"
                    return@setOnClickListener
                }
            }
            if (layout1.visibility==View.VISIBLE){
                layout1.visibility=View.GONE
                txtInfo.visibility=View.GONE
                layout2.visibility=View.VISIBLE
                line1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                dot2.setBackgroundResource(R.drawable.shape_round_primary)
            }else{
                // Step three sends "pay" with reason and OTP, step two sends "inq" without OTP;
                // the layouts only change later, when onDeleteAccount reports success.
                if (layout3.visibility==View.VISIBLE){
                    val postPassword = PostPassword()
                    postPassword.notsType = getNotsType()
                    postPassword.desc = etAlasan.text.toString()
                    postPassword.otp = etOtp.text.toString()
                    deleteAccountPresenter.postDeleteAccount(postPassword, "pay")
                }else{
                    val postPassword = PostPassword()
                    postPassword.notsType = getNotsType()
                    postPassword.desc = etAlasan.text.toString()
                    deleteAccountPresenter.postDeleteAccount(postPassword, "inq")
                }
            }
        }
        // A resend carries only the channel type, not the reason or the code.
        btnResendOtp.setOnClickListener {
            val postPassword = PostPassword()
            postPassword.notsType = getNotsType()
            deleteAccountPresenter.postDeleteAccount(postPassword, "resend")
        }
    }

    /**
     * The loop body returns on its first pass, so only item 0 is checked: if WhatsApp is selected
     * its "3" is returned, otherwise "0", which matches the SMS row; an empty list also gives "0".
     */
    private fun getNotsType(): String? {
        while (otpAdapter.data.size>0){
            if ((otpAdapter.data[0] as DataOtp).isSelected==true){
                return (otpAdapter.data[0] as DataOtp).notsType
            }
            return "0"
        }
        return "0"
    }

    fun showCountDown(textView: TextView) {
        // The resend button stays disabled and gray until the countdown finishes.
        btnResendOtp.isEnabled = false
        btnResendOtp.setTextColor(ContextCompat.getColor(this, R.color.gray))
        // Cancelling first keeps a second countdown from running beside the old one when "inq" or
        // "resend" succeeds again.
        countDownTimer?.cancel()
        // 90 seconds with one tick a second; integer division shows whole seconds, so 89500 ms
        // left reads as 89.
        countDownTimer = object : CountDownTimer(90000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text =
                    "Tunggu " + millisUntilFinished / 1000 + " detik untuk mengirim kembali kode OTP"
            }

            override fun onFinish() {
                textView.text = "Sekarang Anda dapat melakukan kirim ulang kode OTP"
                btnResendOtp.isEnabled = true
                btnResendOtp.setTextColor(ContextCompat.getColor(this@DeleteAccountActivity, R.color.colorPrimary))
            }
        }.start()
    }

    private fun setupData() {
        val detailProfile = preferences.detailProfile
        if (detailProfile!=null) {
            try {
                txtAkun.text = detailProfile.uID
                txtNama.text = detailProfile.uNAME
                // mask every character of the phone number except the first and last two
                txtValueOtp.text=detailProfile.pH?.replace("(?<=.{2}).(?=.{2})".toRegex(), "*")
                // Same masking for the confirmation text: "abcdefg" becomes "ab***fg", and a value
                // of four characters or fewer is left unchanged.
                txtValueSendOtp.text=detailProfile.pH?.replace("(?<=.{2}).(?=.{2})".toRegex(), "*")
            } catch (e: java.lang.Exception) {
                // Any failure while filling the profile fields is only logged, leaving those
                // fields as they were.
                Log.e("error", e.message.toString())
            }
        }
    }

    /**
     * A non-null errorCode takes priority and shows the Indonesian error text; otherwise rC "0000"
     * means success, handled by status: "inq" starts the countdown and opens step three if it is
     * hidden, "resend" only restarts the countdown, and any other status opens the success screen
     * and closes this one.
     */
    override fun onDeleteAccount(data: ResponsePassword?, status: String?) {
        if (data?.errorCode!=null){
            DialogFactory.createGenericErrorDialog(this,data.errorMessage?.indonesian,data.rC).show()
        }else{
            when(data?.rC){
                "0000"->{
                    if (status=="inq"){
                        showCountDown(textWait)
                        if (layout3.visibility==View.GONE){
                            layout2.visibility=View.GONE
                            layout3.visibility=View.VISIBLE
                            line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                            dot3.setBackgroundResource(R.drawable.shape_round_primary)
                        }
                    }else if (status=="resend"){
                        showCountDown(textWait)
                    }else{
                        startActivity(Intent(this,SuccessDeleteAccountActivity::class.java))
                        finish()
                    }
                }
                "0011"->{
                    DialogFactory.createGenericSessionDialog(this, getResources().getString(R.string.session_habis), preferences).show()
                }
                else->{
                    // Any other response code shows rCM with the code in the generic error dialog.
                    DialogFactory.createGenericErrorDialog(this,data?.rCM, data?.rC).show()
                }
            }
        }

    }
}
