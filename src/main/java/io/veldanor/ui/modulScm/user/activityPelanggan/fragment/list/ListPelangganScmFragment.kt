/*
 * Shows the customer list. It sets the recycler view up as a list and fills the injected adapter
 * with four Dumies entries, all labelled "Test". When an item is clicked, it shows a toast with
 * the position. It then replaces itself in the contentsFragment container with a detail fragment
 * carrying the same status. The status moves between list and detail only through each fragment's
 * arguments.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.model.Dumies
import io.veldanor.ui.modulScm.user.activityPelanggan.adapter.PelangganAdapter
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.detail.DetailPelangganScmFragment
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ListPelangganScmFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_scm_list_pelanggan
    private var status: String? = null

    companion object {
        fun newInstance(status: String?): ListPelangganScmFragment {
            val fragment = ListPelangganScmFragment()
            val bundle = Bundle()
            bundle.putString("status",status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is set by the injection in onCreate, and initData reads it, so the injection must have
     * happened before onActivityCreated.
     */
    @Inject lateinit var pelangganAdapter: PelangganAdapter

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
        // The layout is configured as a list before the adapter is attached, and view!! relies on
        // the layout already existing in onActivityCreated.
        view!!.findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        view!!.findViewById<CustomRecyclerView>(R.id.rvContent).adapter = pelangganAdapter
        val list =  ArrayList<Dumies>()
        list.add(Dumies("Test"))
        list.add(Dumies("Test"))
        list.add(Dumies("Test"))
        list.add(Dumies("Test"))

        // Clearing first means that if initData runs again on the same adapter instance, it still
        // holds exactly four items rather than eight.
        pelangganAdapter.clear()
        pelangganAdapter.addAll(list)
        pelangganAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            // The clicked position appears only in the toast. The detail fragment receives just
            // the status, so every row opens the same detail screen.
            override fun onItemClick(view: View?, position: Int) {
                Toast.makeText(mActivity,"onclick data : $position",Toast.LENGTH_SHORT).show()

                //untuk mengganti fragment pelanggan ==> detail
                fragmentManager?.beginTransaction()
                ?.replace(R.id.contentsFragment,DetailPelangganScmFragment.newInstance(status) )
                ?.commit()
            }
        })

    }

}
