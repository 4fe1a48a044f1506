package io.veldanor.ui.modulScm.merchant.fragmentReportMerchant

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.MerchantViewModel

/**
 * A short report of the orders the shared view model holds: how many there are, how many are
 * finished (LEVELID "11") and the total of the finished ones.
 */
class ScmReportMerchantFragment : BaseFragment() {

    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun getLayout(): Int = R.layout.fragment_scm_report_merchant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.listPesanan.observe(viewLifecycleOwner, Observer { list ->
            list ?: return@Observer
            val selesai = list.filter { it.LEVELID == "11" }
            val total = selesai.sumByDouble { it.TOTALTRANSACTION?.toDoubleOrNull() ?: 0.0 }
            requireView().findViewById<TextView>(R.id.textJumlah).text = "Jumlah Pesanan : ${list.size}"
            requireView().findViewById<TextView>(R.id.textSelesai).text = "Pesanan Selesai : ${selesai.size}"
            requireView().findViewById<TextView>(R.id.textTotal).text = "Total : ${GeneralMethod.setKursIndo(total.toLong().toString())}"
        })
    }
}
