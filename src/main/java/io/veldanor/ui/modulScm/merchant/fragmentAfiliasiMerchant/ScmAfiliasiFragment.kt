/*
 * Shows a merchant's affiliation lists in tabs and asks the presenter for them only when the
 * shared MerchantViewModel holds neither list. The presenter is attached once the activity exists
 * and detached when the view or the fragment is destroyed. Its callbacks toggle a progress dialog.
 * On success they store the approved and non-approved lists in the view model, and otherwise they
 * raise error or session dialogs.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant

import android.app.Dialog
import android.os.Bundle
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponse
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.pageadapter.TabPageAfiliasiAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.fragment_scm_afiliasi.*
import javax.inject.Inject

class ScmAfiliasiFragment : BaseFragment(), ScmAfiliasiView {
    @Inject
    lateinit var scmAfiliasiPresenter: ScmAfiliasiPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxEventBus: RxEventBus

    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this))
            .getViewModel<MerchantViewModel>()
    }
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        scmAfiliasiPresenter.detachView()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching when the view is torn down disposes any pending request, so its result is not
        // delivered to a view whose tabs no longer exist.
        scmAfiliasiPresenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scmAfiliasiPresenter.attachView(this)

        // The dialog has to exist before initPage starts the request, because onShowLoading does
        // nothing while it is null.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        initPage()
    }

    private fun initPage(){
        val adapter = TabPageAfiliasiAdapter(childFragmentManager)
        viewPager.adapter = adapter
        tabAfiliasi.setupWithViewPager(viewPager)
        // Requests only when both lists are null; if either is already stored, for example from an
        // earlier load, no call is made.
        if(viewModel.listAfiliasi == null && viewModel.getDikirim() == null) scmAfiliasiPresenter.getListAfiliasi()
    }

    override fun getLayout(): Int = R.layout.fragment_scm_afiliasi

    override fun onLoadListAfiliasi(data: AfiliasiListResponse) {
        when(data.RC){
            "0000" -> {
                // Each list is stored only when present, so a null list in the response is
                // skipped.
                data.LISTAPPROVED?.let {
                    viewModel.addListAfiliasi(it.toMutableList())
                }
                data.LISTNONAPPROVED?.let {
                    viewModel.addDikirim(it.toMutableList())
                }
            }
            else -> {
                // Any RC other than "0000" shows the server's RCM text together with the code.
                DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
        }

    }

    override fun onDismissLoading() {
        if (mProgressDialog?.isShowing == true)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false)
            mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // "0011": the session has expired
        if (message == "0011") DialogFactory.createGenericSessionDialog(mActivity, resources.getString(
                R.string.session_habis), preferences).show()
        else DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
    }
}
