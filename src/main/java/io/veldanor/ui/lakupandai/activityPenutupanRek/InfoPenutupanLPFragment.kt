/*
 * Shows the result of an account closure: once a ResponseBukaRek reaches onDataSubscribe, its card
 * number, account number, name and status fill the text fields, and the back button closes the
 * host activity. Dependencies are injected in onCreate, the presenter is attached and subscribed
 * in initData once the view exists, and it is detached in onDestroyView. The other view callbacks
 * are left empty.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.util.RxEventBus
import javax.inject.Inject

class InfoPenutupanLPFragment : BaseFragment(), PenutupanRekView {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var penutupanRekPresenter: PenutupanRekPresenter

    override fun getLayout() = R.layout.fragment_info_penutupan_l_p

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated runs initData, or the first use of
        // the presenter throws UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Detaching before the view goes away stops the presenter from calling back into a
        // fragment whose requireView would then throw.
        penutupanRekPresenter.detachView()
        super.onDestroyView()
    }

    override fun onDataSubscribe(data: Any) {
        // Only ResponseBukaRek payloads touch the fields; any other object delivered here is
        // ignored.
        when (data) {
            is ResponseBukaRek -> {
                requireView().findViewById<TextView>(R.id.textValueNoKartu)?.text = data.getNOID()
                requireView().findViewById<TextView>(R.id.textValueNoRek)?.text = data.getIdNoRek()
                requireView().findViewById<TextView>(R.id.textValueName)?.text = data.getNAME()?.trim()
                // A null status shows "-", while a null name after trimming leaves that field
                // empty.
                requireView().findViewById<TextView>(R.id.textValueStatus)?.text = data.getRCM() ?: "-"
            }
            else -> Unit
        }
    }

    override fun onPenutupannRekening(data: ResponseBukaRek?) {

    }

    override fun onDataRekening(data: ResponseBukaRek?) {

    }

    override fun onFailed(message: String) {

    }

    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }

    private fun initData() {
        //region attach presenter
        penutupanRekPresenter.attachView(this)
        // The view is attached before the subscription starts, so the presenter has a view to call
        // for the first event.
        penutupanRekPresenter.doSubscribeRxEventBus()
        //endregion

        requireView().findViewById<Button>(R.id.btnKembali)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This closes the whole activity rather than moving to another page, and it does
                // nothing if mActivity is null.
                mActivity?.finish()
            }
        })

    }
}
