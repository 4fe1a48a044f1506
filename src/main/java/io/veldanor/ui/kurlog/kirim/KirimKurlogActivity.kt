/*
 * Opens the shipment entry screen by injecting dependencies, setting its layout and calling
 * initData, which adds nothing further.
 */
package io.veldanor.ui.kurlog.kirim

import android.os.Bundle
import io.veldanor.R
import io.veldanor.base.BaseActivity

class KirimKurlogActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_kirim_kurlog)
        initData()
    }

    private fun initData() {

    }


}
