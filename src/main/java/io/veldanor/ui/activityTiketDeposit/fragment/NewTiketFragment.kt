/*
 * Shows the deposit options a user can pick. The list is filled first from the copy kept in
 * Preferences and then refreshed through NewTiketPresenter, which reports back through the
 * TiketView.TiketNew callbacks. Tapping an option opens a follow-up screen for a result, and a
 * "success" result switches the parent tab. Each time list data arrives, a balloon tip is anchored
 * over the info text, but only until the user has dismissed it once, which is recorded in
 * Preferences.
 */
package io.veldanor.ui.activityTiketDeposit.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.deposit.ResponseBankDeposit
import io.veldanor.data.model.authRequest.deposit.ResponseDeposit
import io.veldanor.data.model.authRequest.deposit.payDeposit.ResponsePayDeposit
import io.veldanor.data.model.response.ItemAvailDepo
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.activityTiketDeposit.TiketView
import io.veldanor.ui.activityTiketDeposit.adapter.DepositAdapter
import io.veldanor.util.BalloonUtils
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_new_tiket.*
import javax.inject.Inject

class NewTiketFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, TiketView.TiketNew {
    override fun getLayout() = R.layout.fragment_new_tiket
    @Inject
    lateinit var newTiketPresenter: NewTiketPresenter

    @Inject
    lateinit var depositAdapter: DepositAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Built on first access, which only happens inside showCase's delayed runnable. The !! throws
     * if the fragment has no activity at that moment.
     */
    private val customDialogNew by lazy {
        BalloonUtils.getCustomBalloonNewMenu1(mActivity!!, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onActivityCreated, because initData reads every lateinit
        // field and would fail on an uninjected one.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        newTiketPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here as well as in onDestroy keeps the presenter from holding the view after
        // the layout is gone but before the fragment is destroyed.
        newTiketPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun initData() {
        rvContent.setUpAsList()
        rvContent.adapter = depositAdapter
        // The view is attached before getDataLocal, because that call asks the presenter for data
        // whose callbacks come back to this view.
        newTiketPresenter.attachView(this)
        swipe.setOnRefreshListener(this)
        getDataLocal()

        depositAdapter.setOnItemClickListener(object :
            BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                try {
                    // A failed cast or a bad position is caught below and only logged. Both
                    // branches use request code 90, which onActivityResult matches.
                    if ((depositAdapter.data[position] as ItemAvailDepo).DEPOSITID == "ALFA") {
                        startActivityForResult(
                            Intent(mActivity, DetailDepositActivity::class.java).putExtra(
                                "type",
                                "alfamart"
                            ), 90
                        )
                    } else {
                        startActivityForResult(
                            Intent(mActivity, ListBankActivity::class.java).putExtra(
                                "status",
                                (depositAdapter.data[position] as ItemAvailDepo).DEPOSITID
                            ), 90
                        )
                    }
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }


            }
        })
    }

    // Runs the action once after the next layout pass, then unregisters itself
    inline fun View.waitForLayout(crossinline yourAction: () -> Unit) {
        // The observer is captured when the listener is registered. If it is no longer alive, the
        // listener is removed from the view's current observer instead, so it never fires twice.
        val viewTreeObserver = viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    yourAction()
                } else {
                    this@waitForLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            // Null data gives null here, so the tab only switches for request 90, RESULT_OK and a
            // "success" status.
            if (data?.getStringExtra("status") == "success") {
                (activity as TiketTabActivity).selectedTabFirst()
            }
        }
    }


    private fun getDataLocal() {
        // Clearing first means repeated calls replace the cached list rather than appending
        // duplicates to it.
        depositAdapter.clear()
        val listAvailDeposit = preferences.listAvailDeposit
        depositAdapter.addAll(listAvailDeposit)
        // An empty cache asks the presenter with true. A cache with, say, 3 items shows them at
        // once and asks with false.
        if (depositAdapter.data.isEmpty()) {
            newTiketPresenter.getListAvailDeposit(true)
        } else {
            newTiketPresenter.getListAvailDeposit(false)
        }
    }

    override fun onAvailDeposit(data: ResponseDeposit<ItemAvailDepo>?) {
        val textInfo = textInfoDeposit
        // Each call registers a new one-shot layout listener. showCase returns early once the flag
        // is saved, so later calls show nothing.
        textInfo.waitForLayout {
            showCase()
        }

        // "0000" replaces the list with data.o, and "0011" opens the session dialog. Null data or
        // any other code leaves the current list unchanged.
        if (data?.RC == "0000") {
            depositAdapter.clear()
            depositAdapter.addAll(data.o)
        } else if (data?.RC ?: null == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        }
    }

    override fun onDismissLoading() {
        // The synthetic view can be null after the view is destroyed. The isRefreshing checks make
        // repeated calls harmless.
        if (swipe != null) {
            if (swipe.isRefreshing) {
                swipe.isRefreshing = false
            }
        }
    }

    override fun onShowLoading() {
        if (swipe != null) {
            if (!swipe.isRefreshing) {
                swipe.isRefreshing = true
            }
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh always asks with true, unlike the cached path in getDataLocal.
        newTiketPresenter.getListAvailDeposit(true)
    }

    internal fun showCase() {
        try {
            println("prepare_case_deposit : " + preferences.statusShowCaseDeposit)
            // The method returns only when the saved flag is true. A null or false flag lets the
            // tip show.
            if (preferences.statusShowCaseDeposit != null && preferences.statusShowCaseDeposit != false) return
            println("show_case_deposit")
            // Scrolling to the bottom brings the anchor view on screen before the balloon is
            // placed.
            nestedScrollView.post {
                nestedScrollView.fullScroll(View.FOCUS_DOWN)
            }

            // After a 500 ms delay the block toggles the balloon: if it is already showing, this
            // call only dismisses it.
            Handler().postDelayed({
                mActivity?.let {
                    it.runOnUiThread(java.lang.Runnable {
                        kotlin.run {
                            if (customDialogNew.isShowing) {
                                customDialogNew.dismiss()
                            } else {
                                val textInfo =
                                    customDialogNew.getContentView()
                                        .findViewById<TextView>(io.veldanor.white.persispay.R.id.textInfo)
                                val btnClose =
                                    customDialogNew.getContentView()
                                        .findViewById<ImageView>(io.veldanor.white.persispay.R.id.btnClose)
                                textInfo.visibility = View.VISIBLE
                                textInfo.text = "Perhatikan informasi dibawah ini"
                                btnClose.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        if (customDialogNew.isShowing) {
                                            customDialogNew.dismiss()
                                        }
                                    }
                                })
                                // Any dismissal, whether from btnClose or from the toggle, saves
                                // the flag, so the tip stays pending until it has been dismissed
                                // once.
                                customDialogNew.setOnBalloonDismissListener {
                                    preferences.saveStatusShowCaseDeposit(true)
                                }
                                val location = textInfoDeposit
                                location?.let {
                                    // The balloon is aligned above textInfoDeposit, the same view
                                    // whose layout triggered showCase.
                                    customDialogNew.showAlignTop(location)
                                }
                            }
                        }
                    })
                }
            }, 500)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

    }

    /**
     * Failures are ignored here. Only the loading callbacks stop the refresh spinner.
     */
    override fun onFailed(message: String?) {
    }

    /**
     * This screen takes no action on the bank list or payment callbacks.
     */
    override fun onListBank(data: ResponseBankDeposit) {
    }

    override fun onPayDeposit(data: ResponsePayDeposit) {
    }
}
