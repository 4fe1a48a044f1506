/*
 * Shows the POS sync screen, with a toolbar used as the action bar, an up arrow and the title POS.
 */
package io.veldanor.ui.activityPOS

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity

class SinkronisasiPosActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sinkronisasi_pos)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Must run after setContentView, since the toolbar is looked up in the inflated layout.
     */
    fun initData(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "POS"
    }

    /**
     * Because super is not called, views in the layout do not get their saved state back after
     * recreation.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // State is deliberately not restored.
    }
}
