/*
 * Shows a searchable, pull-to-refresh list of collective groups; tapping a group loads its members
 * and opens a member screen, and the member list chosen there is handed back to whoever started
 * this activity. CollectivePresenter loads groups and reports them to onListGroup, which fills
 * GroupDbAdapter. A row click asks ListMemberPresenter for that group's members, and onListMember
 * launches ListMemberCollectiveActivity with request code 90. onActivityResult passes the returned
 * list on as this activity's result. Both presenters share the idModul taken from the launch
 * intent, are attached in initData and are detached in onDestroy.
 */
package io.veldanor.ui.activityReceipt

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseData
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.data.model.response.collective.ResponseListGroup
import io.veldanor.data.model.response.collective.member.ResponseListMember
import io.veldanor.ui.activityCollective.CollectivePresenter
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter
import io.veldanor.ui.activityReceipt.adapter.GroupDbAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ListGroupCollectiveActivity : BaseActivity(),
        CollectiveView.GroupView,
        CollectiveView.MemberView,
        SwipeRefreshLayout.OnRefreshListener{

    @Inject
    lateinit var groupAdapter: GroupDbAdapter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var collectivePresenter: CollectivePresenter

    @Inject
    lateinit var listMemberPresenter: ListMemberPresenter

    private var mProgressDialog: Dialog? = null

    private var listMemberCollective: ResponseListMember? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData reads the lateinit fields. If
        // activityComponent() returns null, nothing is injected and the first use of an injected
        // field throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_group_collective)
        initData()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so each menu selection counts as handled. Only the home button
     * actually does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        collectivePresenter.detachView()
        listMemberPresenter.detachView()
    }

    private fun initData() {

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(resources.getString(R.string.collective))

        // Created once here and reused by onShowLoading and onDismissLoading, which only toggle
        // its visibility.
        mProgressDialog = DialogFactory.progressDialog(this@ListGroupCollectiveActivity, true)
        collectivePresenter.attachView(this)
        listMemberPresenter.attachView(this)

        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = groupAdapter

        // The module id is copied to the member presenter so group and member requests use the
        // same module. getStringExtra yields null when the extra is missing.
        collectivePresenter.idModul = intent.getStringExtra("idModul")
        listMemberPresenter.idModul = collectivePresenter.idModul

        // The first load uses whatever text the search field holds at creation.
        collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)


        // The keyboard's search action runs the same query as the search button. Returning true
        // consumes that action, and any other action returns false so default handling still
        // applies.
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)
                GeneralMethod.hideSoftKeyboard(this@ListGroupCollectiveActivity)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)
            GeneralMethod.hideSoftKeyboard(this@ListGroupCollectiveActivity)
        }


        // The position indexes the adapter's data, and the cast expects every item to be a
        // LISTGROUPItem. Any other item type throws ClassCastException when clicked.
        groupAdapter.setOnItemClickListener(BaseAdapterItemReyclerView.OnItemClickListener { _, position -> listMemberPresenter.getListMemberGroup((groupAdapter.data[position] as LISTGROUPItem).cpmepcgid, true) })

    }


    /**
     * The interfaces require these callbacks, and this screen leaves them empty.
     */
    override fun onSuccess(data: ResponseData?, status: String?) {

    }

    override fun onSuccess(data: ResponseData?, status: String?, position: Int?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 90 matches the startActivityForResult call in onListMember. A cancelled or
        // empty result leaves the user on the group list.
        if (requestCode == 90 && resultCode == RESULT_OK && data != null) {
            listMemberCollective = data.getParcelableExtra(ResponseListMember::class.java.simpleName)
            // The selection is placed on this activity's own launch intent under the same
            // simpleName key and returned as the result. This activity then finishes, so the pick
            // passes straight through to the caller.
            setResult(RESULT_OK, intent.putExtra(ResponseListMember::class.java.simpleName, listMemberCollective as Parcelable?))
            finish()
        }
    }

    override fun onAction(position: Int, status: String?) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onEventBus(data: Any) {

    }

    override fun onListGroup(data: ResponseListGroup?) {
        // A non-null errorCode takes precedence over rc, and its message comes from
        // errorMessage.indonesian. If data itself is null, control falls to the else branch of the
        // when below and shows an error dialog with a null message.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.indonesian,
                    data.rc).show()
        } else {

            // "0011" shows the session-expired dialog, "0000" fills the list and "0014" clears it.
            // Any other rc, including null, shows rcm as an error.
            when (data?.rc) {
                "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()

                "0000" -> {
                    // The empty-state layout appears when listgroup is null or empty. The adapter
                    // is cleared before addAll, so a new search replaces the rows instead of
                    // appending to them.
                    if (data.listgroup?.isNotEmpty() == true) {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    }
                    groupAdapter.clear()
                    groupAdapter.addAll(data.listgroup)
                }

                "0014" -> {
                    // For this code the rows are always cleared, whatever listgroup contains. Only
                    // the empty-state visibility depends on listgroup.
                    groupAdapter.clear()
                    if (data.listgroup?.isNotEmpty() == true) {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    }
                }

                else -> {
                    DialogFactory.createGenericErrorDialog(
                            this,
                            data?.rcm,
                            data?.rc).show()
                }
            }
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh reruns the query with the current search text, so a refresh keeps the
        // active filter.
        collectivePresenter.getListGroup(findViewById<EditText>(R.id.etSearch).text.toString(), true)
    }


    override fun onListMember(data: ResponseListMember?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.indonesian,
                    data.rc).show()
        } else {

            when (data?.rc) {
                "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()

                "0000" -> {
                    if (data.listmember?.isNotEmpty() == true) {
                        // The member response goes to the next screen as a Parcelable under the
                        // class's simpleName, the same key onActivityResult reads back. The cast
                        // throws if ResponseListMember is not Parcelable.
                        startActivityForResult(Intent(this, ListMemberCollectiveActivity::class.java)
                                .putExtra(ResponseListMember::class.java.simpleName, data as Parcelable), 90)
                    } else {
                        // A null or empty member list is reported through onFailed instead of
                        // opening the member screen.
                        onFailed("Mohon maaf data member kosong")
                    }
                }

                else -> {
                    DialogFactory.createGenericErrorDialog(
                            this,
                            data?.rcm,
                            data?.rc).show()
                }
            }
        }
    }


    override fun onDismissLoading() {
        // Skipped while the activity is finishing. A dialog that is not showing is left alone, so
        // repeated calls have no effect.
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog?.isShowing == true)
                mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            // The dialog is shown only when it is not already visible, so overlapping requests do
            // not stack calls to show.
            if (mProgressDialog != null && mProgressDialog?.isShowing == false) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoadingRefresh() {
        // The null check covers a layout without the swipe view. The refresh flag is cleared only
        // when it is set.
        if (!isFinishing && findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
            if (findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }
        }
    }

    override fun onLoadingRefresh() {
        // Sets the spinner only when it is not already refreshing, mirroring
        // onDismissLoadingRefresh.
        if (!isFinishing && findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
            if (!findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
            }
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // A message equal to "0011" is treated as that response code and replaced with a fixed
            // string resource. Any other message, including null, is shown as given.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialog(this, resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }
}
