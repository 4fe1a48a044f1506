/*
 * Shows the Lakupandai intro screen, where the user must accept the terms before registration
 * starts. initData works out the module id from the intent or preferences and swaps the banner and
 * info text for "mbabe_bisa". It then builds a checkbox label with an inline link that opens
 * SnkLpActivity. The action button goes on to InfoPribadiActivity only when the box is ticked, and
 * it passes the module id along. Through MvpView, failures reach onFailed, which shows an error
 * dialog from DialogFactory. The loading callbacks do nothing here.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class IntroRegLakupandaiActivity : BaseActivity(), MvpView {

    @Inject
    lateinit var preferences : Preferences
    /**
     * Resolved in initData and later forwarded both to the terms screen and to the next
     * registration step.
     */
    private var modulId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before initData, which may read preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_intro_reg_lakupandai)
        initData()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Lakupandai"
        try {

            // The intent extra takes priority, and preferences fill in only when it is missing.
            modulId =intent.getStringExtra("modulId")
            if (modulId==null)
            modulId = preferences.getModulId()


            if(modulId == "mbabe_bisa"){
                val drawable = ContextCompat.getDrawable(this, R.drawable.logo_babe_bisa)
                findViewById<ImageView>(R.id.imgBanner).setImageDrawable(drawable)
                findViewById<TextView>(R.id.txtInfo).text = "Aman dan terpercaya karena bekerja sama dengan Bank Bengkulu"
            }
        } catch (e: Exception) {
            // Errors while resolving the module or swapping views are only logged, so the consent
            // link and button are still set up.
            Log.d("error", e.message.toString())
        }


        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Cancels pending input on the checkbox, so a tap on the link does not also
                    // toggle the box.
                    widget.cancelPendingInputEvents()
                    startActivity(
                        Intent(this@IntroRegLakupandaiActivity, SnkLpActivity::class.java)
                            .putExtra("slug", "mitra")
                            .putExtra("modulId", modulId)
                    )
                }
            }

            // Draws the link underlined in the primary color, apart from the rest of the checkbox
            // text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.linkColor = R.color.colorPrimary
                ds.color = ContextCompat.getColor(this@IntroRegLakupandaiActivity, R.color.colorPrimary)
            }
        }

        val link = "syarat & ketentuan"

        val spannableString = SpannableString(link).apply {
            // Covers the whole link phrase, from 0 to its length, and exclusive bounds keep the
            // span from spreading to text inserted at its edges.
            setSpan(myClickableSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val tmp = "Saya setuju dengan ^1 yang berlaku"
        // ^1 is replaced by the spanned phrase, and its click span is kept inside the full
        // sentence.
        val ss = TextUtils.expandTemplate(tmp, spannableString)

        findViewById<CheckBox>(R.id.checkbox).setText(ss)
        // Without LinkMovementMethod the span would not receive clicks.
        findViewById<CheckBox>(R.id.checkbox).movementMethod = LinkMovementMethod.getInstance()

        findViewById<Button>(R.id.btnAction)?.setOnClickListener {

            if (findViewById<CheckBox>(R.id.checkbox).isChecked) {
                startActivity(Intent(this, InfoPribadiActivity::class.java)
                        .putExtra("modulId", modulId))
                // This screen closes, so Back from the next step does not return to the consent
                // screen.
                finish()
            }else onFailed("Harap setujui syarat & ketentuan yang telah disediakan")
        }

    }

    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }

    override fun onFailed(message: String) {
        // Skips the dialog while the activity is finishing, because the dialog needs a live
        // window.
        if (!isFinishing) {

            // The code "0011" gets a fixed resource message. Any other string is shown as it is.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(
                    this,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses), null
                ).show()
            } else
                DialogFactory.createGenericErrorDialogLp(this, message, null).show()
        }
    }


}
