/*
 * Shows the merchant help screen by injecting the activity's dependencies and then setting a
 * static layout, with no further logic.
 */
package io.veldanor.ui.modulScm.merchant.activityBantuanMerchant

import android.os.Bundle
import io.veldanor.R
import io.veldanor.base.BaseActivity

class ScmBantuanMerchantActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_bantuan_merchant)
    }
}
