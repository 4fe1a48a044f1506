/*
 * Shows a merchant's list of product display categories (etalase) and lets the user add, rename
 * and delete them. The fragment is the view for ScmProductEtalasePresenter: user actions call the
 * presenter's load, save, update and delete methods. Each result callback passes the returned list
 * to MerchantViewModel when the code is "0000". The fragment observes that view model and copies
 * its list into the one the adapter holds. The presenter is attached in onActivityCreated before
 * initPage can start a load, and it is detached again on view and fragment teardown.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.getViewModel
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.adapter.EtalaseAdapter
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class ScmProductEtalaseFragment: BaseFragment(), ScmProductEtalaseView {

    /**
     * The adapter is given this same instance, and the observer refills it in place with clear and
     * addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    private var listEtalase: MutableList<EtalaseModel> = mutableListOf()
    private lateinit var adapter: EtalaseAdapter

    @Inject
    lateinit var presenter: ScmProductEtalasePresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences: Preferences

    /**
     * The view model is created lazily on first use, which is in onActivityCreated. It comes from
     * vita with VitaOwner.Multiple rather than from a plain ViewModelProvider.
     */
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that presenter and preferences are set before onActivityCreated
        // and the callbacks use them.
        fragmentComponent()?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * The loading callbacks call requireView, which throws once the view is gone, so the presenter
     * is also detached here at view teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun getLayout(): Int = R.layout.fragment_scm_product_etalase

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must come before initPage, because initPage may call presenter.loadEtalase straight
        // away.
        presenter.attachView(this)

        initPage()

        viewModel.listEtalase.observe(this, Observer {
            // A null value is ignored. A list of three items hides the "not available" text, and
            // an empty list shows it.
            if (it == null) return@Observer

            requireView().findViewById<TextView>(R.id.textTidakTersedia).visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
            listEtalase.clear()
            listEtalase.addAll(it)
            adapter.notifyDataSetChanged()
        })

    }

    private fun initPage() {
        (mActivity as AppCompatActivity).supportActionBar?.apply {
            title = "Etalase Produk"
        }

        requireView().findViewById<Button>(R.id.btnTambah).setOnClickListener(listener)

        // The first lambda handles an item's edit action by opening the dialog in update mode. The
        // second handles delete by asking for confirmation first.
        adapter = EtalaseAdapter(listEtalase,
            {
                showDialogEtalase(true, it)
            },
            {
                showConfirmation(it)
            })
        requireView().findViewById<RecyclerView>(R.id.rvEtalase).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rvEtalase).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvEtalase).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            presenter.loadEtalase()
        }

        // A load happens only when the view model holds no list yet, so coming back to this screen
        // reuses the cached list. Swiping down always reloads.
        if (viewModel.getEtalase() == null) {
            presenter.loadEtalase()
        }
    }

    private fun showConfirmation(model: EtalaseModel) {
        DialogFactory.createGenericDialogConfirmation(mActivity!!, getString(R.string.yakinmenghapusdata)) {
            presenter.deleteEtalase(model)
        }.show()
    }

    private val listener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            io.veldanor.white.persispay.R.id.btnTambah -> {
                showDialogEtalase(false, null)
            }
        }
    }

    /**
     * One dialog layout serves both add and rename. When isUpdate is true, the field is prefilled
     * with the current name and the button is relabelled.
     */
    private fun showDialogEtalase(isUpdate: Boolean, model: EtalaseModel?) {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_scm_etalase_tambah)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (isUpdate)
        {
            dialog.findViewById<EditText>(R.id.etNama).setText(model?.pCatName)
            dialog.findViewById<Button>(R.id.btnTambahEtalase).text = getString(R.string.simpan)
        }

        dialog.findViewById<Button>(R.id.btnTambahEtalase).setOnClickListener {
            // A blank or whitespace-only name sets an error and keeps the dialog open. Only a
            // valid name dismisses it and reaches the presenter.
            if (dialog.findViewById<EditText>(R.id.etNama).text.isNullOrBlank()) {
                dialog.findViewById<EditText>(R.id.etNama).error = "Required"
            } else {
                dialog.dismiss()

                if (isUpdate)
                {
                    // The name is written into the passed model itself, which is the object held
                    // in listEtalase, before the update is sent. A null model sends nothing.
                    model?.let {
                        it.pCatName = dialog.findViewById<EditText>(R.id.etNama).text.toString()
                        presenter.updateEtalase(it)
                    }
                }
                else
                {
                    presenter.saveEtalase(dialog.findViewById<EditText>(R.id.etNama).text.toString())
                }

            }
        }

        dialog.show()
    }

    override fun onLoadEtalase(data: EtalaseRequest) {
        // Only "0000" counts as success. On success, a null listEtalase leaves the shown list
        // unchanged. Any other code shows rcm and rc in an error dialog.
        when(data.rc)
        {
            "0000" -> {
                data.listEtalase?.let { viewModel.addEtalase(it.toMutableList(), true) }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onSaveEtalase(data: EtalaseRequest) {
        when(data.rc)
        {
            "0000" -> {
                // The returned list goes to the view model rather than the new item being appended
                // locally. Update and delete below do the same.
                data.listEtalase?.let { viewModel.addEtalase(it.toMutableList(), true) }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onUpdateEtalase(data: EtalaseRequest) {
        when(data.rc)
        {
            "0000" -> {
                data.listEtalase?.let { viewModel.addEtalase(it.toMutableList(), true) }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onDeleteEtalase(data: EtalaseRequest) {
        when(data.rc)
        {
            "0000" -> {
                data.listEtalase?.let { viewModel.addEtalase(it.toMutableList(), true) }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onDismissLoading() {
        // This stops the spinner for both presenter-started loads and user swipes.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
    }

    override fun onShowLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // The message "0011" opens the session dialog, which is given preferences. Any other
        // message, including null, gets the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
