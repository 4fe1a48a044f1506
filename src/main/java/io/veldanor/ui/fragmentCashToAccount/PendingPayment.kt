/*
 * Activity that shows a pending payment's details under a toolbar titled "Detail Payment". The
 * toolbar's Up arrow goes through onBackPressed. The action button opens NeracaActivity and leaves
 * this activity on the back stack.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity

class PendingPayment : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_pending_payment)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so any menu item counts as handled here, not only home.
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setTitle("Detail Payment")
        }
        val btnAction = findViewById<Button>(R.id.btnAction)
        // The safe call skips the listener when the layout has no btnAction view.
        btnAction?.setOnClickListener { view: View? ->
            val intent = Intent(this, NeracaActivity::class.java)
            startActivity(intent)
        }
    }
}
