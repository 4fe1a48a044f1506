/*
 * Hosts two tab pages in a ViewPager linked to a SmartTabLayout. newInstance stores the status in
 * the arguments, onAttach reads it back into a field, and initData, run from onActivityCreated,
 * passes it to TabFragmentPagerAdapter. A null or missing status leaves the field null, and null
 * is what reaches the adapter.
 */
package io.veldanor.ui.fragmentFavorite

import android.content.Context
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.SmartTabLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment

class ParentFavFragment : BaseFragment() {

    private var status: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            it.getString("status")?.let {
                status = it

            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initData()
    }

    private fun initData() {

        // childFragmentManager keeps the page fragments nested in this fragment, and this call
        // must come before the tab layout is bound.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = TabFragmentPagerAdapter(childFragmentManager, status)
        requireView().findViewById<SmartTabLayout>(R.id.tabs).setViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))

    }

    override fun getLayout(): Int = R.layout.fragment_parent_fav


    companion object {

        /**
         * The status goes through the arguments bundle, so onAttach can read it again whenever the
         * fragment is attached.
         */
        fun newInstance(status: String?): ParentFavFragment {
            val fragment = ParentFavFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
