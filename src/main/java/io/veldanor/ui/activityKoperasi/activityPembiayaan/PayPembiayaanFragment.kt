/*
 * Shows the fragment_pay_pembiayaan layout; injection happens in onCreate, which runs before
 * onActivityCreated calls initData, so injected fields are ready there.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan

import android.os.Bundle
import io.veldanor.R
import io.veldanor.base.BaseFragment

class PayPembiayaanFragment : BaseFragment() {

    override fun getLayout() = R.layout.fragment_pay_pembiayaan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent()?.inject(this)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {

    }

}
