/*
 * Shows the financial-record label stored in Preferences and lets the user edit or delete it.
 * Dependencies are injected in onCreate, and onActivityCreated then creates the progress dialog,
 * attaches the fragment to LabelCkPresenter and fills the screen. Edit opens CreateCkActivity and
 * re-reads Preferences when that activity returns OK. Delete asks for confirmation, sends the
 * label id to the presenter, and handles the outcome in onCrudLabel, the loading callbacks and
 * onFailed.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import io.veldanor.data.model.response.catatanKeuangan.ResponseLabelCk
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class SettingCkFragment: BaseFragment(), ListCatatanView {
    /**
     * Null until getDataLocal finds a stored label; sent as the edit extra and used for the delete
     * id.
     */
    private var itemLabel: ItemLabel? = null

    @Inject
    lateinit var labelCkPresenter: LabelCkPresenter

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var preferences: Preferences

    override fun getLayout(): Int {
        return R.layout.fragment_setting_ck
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, because initData in onActivityCreated uses labelCkPresenter
        // and preferences straight away.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {
        // The dialog is created before attachView, so loading callbacks from the presenter always
        // have a dialog to show or dismiss.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        labelCkPresenter.attachView(this)

        getDataLocal()

        // The label goes in under its class's simple name, and request code 90 is the one
        // onActivityResult checks.
        requireView().findViewById<AppCompatButton>(R.id.btnEdit)?.setOnClickListener {
            startActivityForResult(
                Intent(mActivity, CreateCkActivity::class.java)
                    .putExtra(ItemLabel::class.java.simpleName, itemLabel), 90)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnDelete)?.setOnClickListener {
            DialogFactory.createGenericDialogConfirmation(mActivity, "Apakah anda yakin akan menghapus catatan keuangan ini ?"){
                labelCkPresenter.postDeleteLabel(itemLabel?.labelId.toString())
            }.show()
        }
    }

    override fun onActionAdapter(position: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored, so the screen keeps its current
        // values.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                90  -> {
                    // setup data
                    getDataLocal()
                }
            }
        }
    }

    /**
     * If Preferences holds no label, nothing changes: the fields keep their old text and itemLabel
     * keeps its old value.
     */
    private fun getDataLocal() {
        preferences.getLabelCk()?.let { item ->
            itemLabel = item

            requireView().findViewById<TextView>(R.id.txtValueKategori)?.text = item.labelCategory
            requireView().findViewById<TextView>(R.id.txtValueJudul)?.text = item.labelName
            requireView().findViewById<TextView>(R.id.txtValueDesc)?.text = item.labelNotes

            // The label with id 1 cannot be edited or deleted from this screen, and nothing here
            // makes the buttons visible again.
            if (item.labelId == 1){
                requireView().findViewById<AppCompatButton>(R.id.btnDelete)?.visibility = View.GONE
                requireView().findViewById<AppCompatButton>(R.id.btnEdit)?.visibility = View.GONE
            }
        }
    }

    override fun onListLabelCk(data: ResponseLabelCk) {

    }

    override fun onCrudLabel(data: ResponseLabelCk, type: String?) {
        // RC "0000" means success. A successful call of any type other than "delete" does nothing
        // here, and any other RC passes RCM to onFailed.
        if (data.RC == "0000"){
            if (type == "delete"){
                DialogFactory.createGenericDialogInformation(mActivity, "Data telah dihapus"){
                    // The caller gets RESULT_OK and a "status" extra of "finish" on this
                    // activity's own intent, then the activity closes.
                    mActivity?.setResult(Activity.RESULT_OK, mActivity?.intent?.putExtra("status", "finish"))
                    mActivity?.finish()
                }.show()
            }
        } else {
            onFailed(data.RCM)
        }
    }

    override fun onDismissLoading() {
        // If the activity is gone or finishing, the dialog is not touched.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // Showing only when hidden keeps repeated show calls from stacking.
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        // Message "0011" opens the session-expired dialog, which also receives preferences. Any
        // other message, null included, opens a generic error dialog, and the dialog chosen by the
        // when is shown.
        when (message) {
            "0011" ->
                DialogFactory.createGenericSessionDialog(
                    mActivity!!,
                    resources.getString(R.string.session_habis),
                    preferences
                )
            else ->
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null)
        }.show()
    }
}
