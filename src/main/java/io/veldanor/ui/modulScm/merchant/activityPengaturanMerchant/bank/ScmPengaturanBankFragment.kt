/*
 * Shows the merchant's saved bank accounts in a swipe-to-refresh list and lets the user add, edit,
 * delete or pick one as the store's account. The presenter loads or removes accounts and answers
 * through the view callbacks. A successful answer is pushed into MerchantViewModel, whose
 * listUserBank observer refills listData and refreshes the adapter. Injection in onCreate must
 * come before onActivityCreated, which attaches the presenter and reads preferences.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.adapter.ScmBankListAdapter
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankActivity
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class ScmPengaturanBankFragment : BaseFragment(), ScmPengaturanBankView {

    @Inject
    lateinit var presenter: ScmPengaturanBankPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var adapter : ScmBankListAdapter

    private var mProgressDialog: Dialog? = null




    /**
     * Resolved lazily through vita with a Multiple owner, so it is first built when
     * onActivityCreated touches it.
     */
    private val viewModel :MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    /**
     * The adapter holds this same instance, so it is only ever cleared and refilled in place;
     * reassigning it would leave the adapter showing a stale list.
     */
    private var listData : MutableList<UserBankModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        requireView()
            .findViewById<Button>(R.id.btnTambah)
            .setOnClickListener(listener)

        initRecycler()

        viewModel.listUserBank.observe(this, Observer {
            // A null emission leaves the current list on screen.
            if (it ==null) return@Observer

            listData.clear()

            // The saved store account number marks its matching entry: if it is "123" and an
            // entry's pRbNoRekening is "123", that entry gets status true before display.
            val idBank  = preferences.getIdBankTokoScm()

            if (idBank != null){
                it.forEach { userBankModel ->
                    if (idBank == userBankModel.pRbNoRekening){
                        userBankModel.status = true
                    }
                }
            }

            listData.addAll(it)
            adapter.notifyDataSetChanged()
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
            .setOnRefreshListener {
                presenter.getListAccount()
            }

        // The presenter is called only when the view model has no accounts yet, so a recreated
        // view reuses the held list. A swipe always reloads.
        if (viewModel.getUserBank() == null) {
            presenter.getListAccount()
        }
    }

    private fun initRecycler(){
        // The first callback opens the add screen with the chosen account as the "model" extra,
        // for editing. The second asks for confirmation before deleting. The third stores the
        // account number as the store's bank, and the marks are only recomputed on the next list
        // emission.
        adapter = ScmBankListAdapter(
            listData ,
            {
                val intent = Intent(mActivity, ScmTambahBankActivity::class.java)
                 intent.putExtra("model",it)
                 startActivity(intent)
            },
            {
                actionHapus(it)
            },
            {
                preferences.saveIdBankTokoScm(it.pRbNoRekening)
            })
        requireView().findViewById<RecyclerView>(R.id.rvBank).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rvBank).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvBank).adapter= adapter
    }

    private fun actionHapus(it : UserBankModel){
        DialogFactory.createGenericDialogConfirmation(
            mActivity,
            getString(R.string.yakinmenghapusdata),
            {
             presenter.removeBank(it)
            }).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onDestroyView() {
        // Dismissing the progress dialog before the view is torn down keeps it from outliving its
        // window. detachView also runs again in onDestroy.
        mProgressDialog?.dismiss()
        super.onDestroyView()

        presenter.detachView()
    }

    override fun onLoadListAccount(data: RegisterMerchantResponse) {
        // Only "0000" counts as success. Any other rc shows its rcm and rc in an error dialog.
        when(data.rc){
            "0000" -> {
                data.listAccount?.let { it ->
                    viewModel.addUserBank(it)
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    /**
     * A successful removal returns the remaining accounts, which replace the held list and flow to
     * the screen through the observer.
     */
    override fun onRemoveBank(data: RegisterMerchantResponse) {
        when(data.rc){
            "0000" -> {
                data.listAccount?.let { it ->
                    viewModel.addUserBank(it)
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onDismissLoading() {
        // This closes both loading indicators, the progress dialog and the swipe spinner,
        // whichever started the request.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss()

        val layout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)

        if (layout != null && layout.isRefreshing)
            layout.isRefreshing = false
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // The message "0011" opens the session dialog with preferences instead of a plain error.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun getLayout(): Int
        =  R.layout.fragment_scm_pengaturan_bank

    private val listener = View.OnClickListener { view ->
        when (view.id) {
            // Opens the add screen with no extra, unlike the edit path, which passes "model".
            io.veldanor.white.persispay.R.id.btnTambah->  activity?.startActivity(Intent(mActivity, ScmTambahBankActivity::class.java))
        }
    }

    override fun onListBank(data: ResponseListBank) {
    }

}
