/*
 * Lets the user pick members from a ResponseListMember passed in the launching intent, then
 * returns that same object as the activity result with its LISTMEMBER cut down to the checked
 * members. onCreate injects the adapter before building the layout, and initData fills the list
 * and wires the row toggles, the select-all button and the confirm button. Selection lives in each
 * adapter item's statusCheck flag, and imgCheck's tag records whether every item is checked.
 */
package io.veldanor.ui.activityReceipt

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.data.model.response.collective.member.ResponseListMember
import io.veldanor.ui.activityReceipt.adapter.MemberSelectAdapter
import kotlinx.android.synthetic.main.activity_list_member_collective.*
import javax.inject.Inject

class ListMemberCollectiveActivity : BaseActivity() {

    @Inject
    lateinit var memberSelectAdapter: MemberSelectAdapter

    private var dataListMember = arrayListOf<LISTMEMBERItem>()
    private var dataContent: ResponseListMember? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, because memberSelectAdapter is lateinit and is used
        // there.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_member_collective)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every menu item, so all selections count as handled, not only home.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.list_member)

        dataContent = intent.getParcelableExtra(ResponseListMember::class.java.simpleName)
        rvContent.setUpAsList()
        rvContent.adapter = memberSelectAdapter

        dataContent?.let { content ->
            content.LISTMEMBER?.let {
                memberSelectAdapter.clear()
                memberSelectAdapter.addAll(it)
                // An empty member list shows layoutNoData instead.
                if (it.isNotEmpty()) layoutNoData.visibility = View.GONE
                else layoutNoData.visibility = View.VISIBLE
            }
        }

        memberSelectAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Flips the tapped item's flag in place and redraws only that row, then re-syncs
                // the select-all icon.
                val isCheck = memberSelectAdapter.getData()[position].statusCheck
                memberSelectAdapter.getData()[position].statusCheck = !isCheck
                memberSelectAdapter.notifyItemChanged(position)

                checkedAll()
            }
        })

        btnAction?.setOnClickListener {
            dataListMember.clear()
            // Copies each checked item into a new LISTMEMBERItem in adapter order. For example,
            // with five rows and rows 1 and 3 checked, the result has two entries.
            for (i in memberSelectAdapter.getData().indices) {
                if (memberSelectAdapter.getData()[i].statusCheck) {
                    dataListMember.add(
                        LISTMEMBERItem(
                            memberSelectAdapter.getData()[i].CPMEPCMSUBNAME,
                            memberSelectAdapter.getData()[i].CPMEPCGID,
                            memberSelectAdapter.getData()[i].CPMEPCMORDER,
                            memberSelectAdapter.getData()[i].CPMEPCMSUBID,
                            memberSelectAdapter.getData()[i].CPMEPCMDENOM,
                            memberSelectAdapter.getData()[i].CPMEPCMTAXTYPE,
                            memberSelectAdapter.getData()[i].CPMEPAREACODE
                        )
                    )
                }
            }
            // Overwrites the list inside the received object, then sends that object back on the
            // launching intent itself.
            dataContent?.LISTMEMBER = dataListMember

            setResult(RESULT_OK, intent.putExtra(ResponseListMember::class.java.simpleName, dataContent))
            finish()
        }
        btnCheckAll.setOnClickListener {

            // A green tag means every item is checked, so a tap clears them all. Any other state,
            // including partial selection, checks them all.
            if (imgCheck.tag == R.drawable.ic_done_green) {
                for (i in memberSelectAdapter.getData().indices) {
                    memberSelectAdapter.getData()[i].statusCheck = false
                }
            } else {
                for (i in memberSelectAdapter.getData().indices) {
                    memberSelectAdapter.getData()[i].statusCheck = true
                }
            }

            checkedAll()
            memberSelectAdapter.notifyDataSetChanged()
        }
    }

    private fun checkedAll() {
        if (checkSelected()) {
            imgCheck.tag = R.drawable.ic_done_green
            imgCheck.setImageResource(R.drawable.ic_done_green)
        } else {
            imgCheck.tag = R.drawable.ic_circle
            imgCheck.setImageResource(R.drawable.ic_circle)
        }
    }

    /**
     * Stops at the first unchecked item. An empty adapter returns true, so with no members the
     * icon turns green.
     */
    private fun checkSelected(): Boolean {
        this.memberSelectAdapter.getData().let {
            for (i in it.indices) {
                if (memberSelectAdapter.getData()[i].statusCheck.not()) return false
            }
            return true
        }
    }

}
