/*
 * Collects an account number, full name and branch for registration and passes them on to the next
 * step. initData takes the PostRegister and module id from the launching intent, adjusts two
 * labels for one module and wires both buttons. requestData checks that all three fields are
 * filled, copies them into postRegister and starts DetailRegisterActivity with request code 90.
 * When that screen returns RESULT_OK for code 90, this screen also returns RESULT_OK with a
 * "finish" status and closes, so the result travels back to whoever started it.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostRegister
import javax.inject.Inject

class InfoRekBjbActivity : BaseActivity() {

    /**
     * Set by activityComponent()?.inject(this) in onCreate. It is read only as the fallback source
     * of the module id.
     */
    @Inject
    lateinit var preferences : Preferences
    private var modulId: String? = null
    /**
     * Starts as an empty object so requestData always has something to fill. initData replaces it
     * when the intent carries one.
     */
    private var postRegister: PostRegister =
        PostRegister()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, because initData may read preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_rek_bjb)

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

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Formulir verifikasi"

        try {
            intent?.apply {
                // The key is the class simple name, the same key requestData uses when it forwards
                // the object.
                val bundle: PostRegister? = getParcelableExtra(PostRegister::class.java.simpleName)
                if (bundle != null) {
                    postRegister =
                        bundle
                }
            }

            // A module id passed in the intent wins. Preferences are used only when the caller
            // passed none.
            modulId =intent.getStringExtra("modulId")
            if (modulId==null)
                modulId = preferences.getModulId()

            // Only "mbabe_bisa" changes the two labels. Any other id, or null, keeps the texts
            // from the layout.
            if(modulId == "mbabe_bisa"){
                findViewById<TextView>(R.id.txtSubTitle).text = "Lengkapi no rekening Bank Bengkulu anda"
                findViewById<TextView>(R.id.textTitleRek).text = "Nomor rekening Bank Bengkulu"
            }
        } catch (e: Exception) {
            // A failure while reading extras or setting labels is only logged, so the buttons
            // below are still wired up.
            Log.d("error", e.message.toString())
        }


        findViewById<Button>(R.id.btnKembali)?.setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnLanjutkan)?.setOnClickListener {
            requestData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 90 is the request code used in requestData. Other codes, and results other than
                // OK, are ignored and this screen stays open.
                90 -> {
                    // Returns the intent that launched this screen, with a status extra added.
                    setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                    finish()
                }
            }
        }

    }

    /**
     * Fields are checked in order, and only the first empty one gets an error. Nothing is sent
     * until all three are non-empty. Only an exact empty string counts as missing, so input of
     * spaces alone passes.
     */
    private fun requestData() {
        if (findViewById<EditText>(R.id.etNoRekBjb).text.toString() == "") {
            findViewById<EditText>(R.id.etNoRekBjb).error = resources.getString(R.string.harap_diisi)
        } else if (findViewById<EditText>(R.id.etNamaLengkap).text.toString() == "") {
            findViewById<EditText>(R.id.etNamaLengkap).error = resources.getString(R.string.harap_diisi)
        } else if (findViewById<EditText>(R.id.etBranchBank).text.toString() == "") {
            findViewById<EditText>(R.id.etBranchBank).error = resources.getString(R.string.harap_diisi)
        } else {
            postRegister.bjbAccount = findViewById<EditText>(R.id.etNoRekBjb).text.toString()
            postRegister.bjbAccountName = findViewById<EditText>(R.id.etNamaLengkap).text.toString()
            postRegister.bjbBranch = findViewById<EditText>(R.id.etBranchBank).text.toString()
            startActivityForResult(
                Intent(this@InfoRekBjbActivity, DetailRegisterActivity::class.java)
                    .putExtra(PostRegister::class.java.simpleName, postRegister)
                    .putExtra("modulId",modulId)
                , 90
            )
        }
    }


}
