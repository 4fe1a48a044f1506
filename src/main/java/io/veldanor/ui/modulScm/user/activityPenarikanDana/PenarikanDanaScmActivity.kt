/*
 * Shows a screen titled "Penarikan Dana" with only a toolbar whose up arrow closes it. initData
 * must run after setContentView because it looks the toolbar up in that layout.
 */
package io.veldanor.ui.modulScm.user.activityPenarikanDana

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity

class PenarikanDanaScmActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_penarikan_dana)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored.
    }

    override fun onBackPressed() {
        finish()
    }


    /**
     * Every item is reported as handled by returning true, but only the home item acts, finishing
     * the screen through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home)
            onBackPressed()

        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = "Penarikan Dana"

    }

}
