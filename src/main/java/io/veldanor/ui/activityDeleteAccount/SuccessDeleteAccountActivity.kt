/*
 * Confirms that a deletion request was sent and names the phone number and email from the stored
 * profile where the result will be reported. Its single action restarts the app at LoginActivity
 * in a fresh task. Back and the home arrow simply close this screen.
 */
package io.veldanor.ui.activityDeleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.ui.auth.LoginActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_success_delete_account.*

class SuccessDeleteAccountActivity : BaseActivity(){

    // Filled by the inject call in onCreate, which must run before initData reads it, or the
    // lateinit access throws.
    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(io.veldanor.R.layout.activity_success_delete_account)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved view state is intentionally not restored
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Informasi"

        val detailProfile = preferences.detailProfile

        // If the profile or one of its fields is null, the template writes the text null into the
        // message.
        val infoSuccess = "Hasil hapus akun akan diinfokan via SMS/WA ke nomor ${detailProfile?.pH} dan email ${detailProfile?.eM}"

        txtInfoSuccess?.text = infoSuccess

        btnAction?.setOnClickListener{
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity in the current task, so back from
            // login cannot return to the deleted account's screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

    }
}
