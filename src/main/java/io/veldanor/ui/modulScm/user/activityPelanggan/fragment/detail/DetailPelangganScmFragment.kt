/*
 * Shows a customer's detail layout with a back button. The button swaps the list fragment back
 * into the contentsFragment container. The status string received in the arguments travels back
 * with it, so list and detail keep the same value.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.fragment.detail

import android.content.Context
import android.os.Bundle
import android.widget.Button
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment

class DetailPelangganScmFragment : BaseFragment(){
    override fun getLayout(): Int
        = R.layout.fragment_scm_detail_pelanggan
    private var status: String? = null

    companion object {
        /**
         * It uses the same argument scheme as the list and host fragments, with the status stored
         * under the "status" key.
         */
        fun newInstance(status: String?): DetailPelangganScmFragment {
            val fragment = DetailPelangganScmFragment()
            val bundle = Bundle()
            bundle.putString("status",status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val argument = arguments
        if (argument != null) {
            val string = argument.getString("status")
            if (string != null) {
                status = string
            }
        }

    }

    /**
     * Injection runs only when fragmentComponent returns non-null, and this class declares no
     * injected fields of its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = fragmentComponent()
        component?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData(){
        // The view!! assertion requires the layout to exist already, which holds once
        // onActivityCreated runs.
        val btnBack = view!!.findViewById<Button>(R.id.btnBack)
        // This uses the fragment manager that holds this fragment, not a child manager. The list
        // placed this detail fragment through that same manager, so the list returns to the same
        // contentsFragment container.
        btnBack.setOnClickListener {
            //untuk mengganti fragment pelanggan ==> list
            fragmentManager?.beginTransaction()
                    ?.replace(R.id.contentsFragment, ListPelangganScmFragment.newInstance(status) )
                    ?.commit()
    }
    }

}
