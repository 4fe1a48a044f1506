/*
 * Hosts the customer screen. It reads an optional status string from its arguments and gets its
 * presenter injected. When the activity is created, it subscribes the presenter to the event bus
 * and puts a list fragment carrying the same status into its contentsFragment container. Events
 * come back through onEventBus and are matched by type and key.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.fragment

import android.content.Context
import android.os.Bundle
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.model.EventBus
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganView
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment
import javax.inject.Inject

class PelangganScmFragment : BaseFragment() , PelangganView {
    override fun getLayout(): Int
        = R.layout.fragment_scm_pelanggan
    private var status: String? = null

    companion object {
        /**
         * The status is stored under the "status" key even when it is null, and onAttach reads it
         * back from that same key.
         */
        fun newInstance(status: String?): PelangganScmFragment {
            val fragment = PelangganScmFragment()
            val bundle = Bundle()
            bundle.putString("status",status)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var pelangganPresenter: PelangganPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val argument = arguments
        if (argument != null) {
            val string = argument.getString("status")
            // A missing or null status leaves the field null, and initData passes it to the list
            // fragment unchanged.
            if (string != null) {
                status = string
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pelangganPresenter is lateinit, so initData depends on this injection having happened
        // before onActivityCreated.
        val component = fragmentComponent()
        component?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData(){
        //untuk listener sudah dipasang di presenter
        pelangganPresenter.doSubscribeRxEventBus()

        // The child fragment manager keeps the list inside this fragment's own contentsFragment
        // container, and replace removes whatever fragment was there.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.contentsFragment,
                ListPelangganScmFragment.newInstance(status)).commit()
    }

    /**
     * Anything that is not an EventBus, or carries a key other than "detail_pelanggan", falls
     * through every branch and is ignored.
     */
    override fun onEventBus(data: Any?) {
        when (data) {
            is EventBus ->
                when(data.key){
                    "detail_pelanggan" -> {

                    }
                }
        }
    }

    override fun onShowLoading() {
    }

    override fun onFailed(message: String?) {
    }

    override fun onDismissLoading() {

    }

}
