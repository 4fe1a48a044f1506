/*
 * Collects the reason for an affiliation request, asks the user to confirm, and sends the request
 * through the presenter. The presenter reports back through the ScmAfiliasiDaftarView callbacks.
 * On result code "0000", this screen is replaced by the info fragment. A result of "0011" passed
 * to onFailed opens the session dialog. Any other result or failure shows an error dialog.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiResponse
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.info.ScmAfiliasiInfoFragment
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class ScmAfiliasiDaftarFragment : BaseFragment(), ScmAfiliasiDaftarView {
    private var mProgressDialog: Dialog? = null
    override fun getLayout(): Int {
        return R.layout.fragment_scm_afiliasi_daftar
    }

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var scmAfiliasiDaftarPresenter: ScmAfiliasiDaftarPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated reads the presenter and
        // preferences. Any lateinit field read earlier throws.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scmAfiliasiDaftarPresenter.attachView(this)
        // Until this line runs, mProgressDialog is null, so onShowLoading and onDismissLoading do
        // nothing.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)


        // The listener property is built when the fragment is constructed. Its body calls
        // requireView only when the button is clicked.
        requireView().findViewById<Button>(R.id.btnSetuju).setOnClickListener(listener)

    }

    override fun onDestroy() {
        super.onDestroy()
        scmAfiliasiDaftarPresenter.detachView()
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed before super tears down the view, so it is not left
        // showing once the view is gone.
        onDismissLoading()
        super.onDestroyView()
        scmAfiliasiDaftarPresenter.detachView()
    }

    override fun onRegisterAfiliasi(data: AfiliasiResponse) {
        when(data.rc){
            "0000" -> {
                // Status 0 is stored locally before the info screen opens. The same value goes
                // into the arguments under the R.string.status text as key, so the info fragment
                // must read it with that key.
                preferences.saveAfiliasiStatus(0)


                val scmAfiliasiInfoFragment = ScmAfiliasiInfoFragment()
                val bd= Bundle()
                bd.putInt(getString(R.string.status), 0)
                scmAfiliasiInfoFragment.arguments = bd

                preferences.saveAfiliasiStatus(0)

                DialogFactory.createSimpleOkErrorDialog(mActivity!!,
                    getString(R.string.informasi),
                    getString(R.string.permintaanberhasil)
                ).show()


                // The activity?. chain skips the whole transaction if the fragment is no longer
                // attached. addToBackStack lets Back return to this form.
                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.contentMerchant,scmAfiliasiInfoFragment)
                    ?.addToBackStack(null)?.commit()
            }

            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, getString(R.string.error), null).show()
            }
        }
    }

    override fun onDismissLoading() {
        mProgressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun onShowLoading() {
        mProgressDialog?.let {
            if (!it.isShowing) it.show()
        }
    }

    override fun onFailed(message: String?) {
        when(message){
            "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }

            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

private val listener = View.OnClickListener {
    // Only a completely empty field is rejected. It is marked Required and no request is sent.
    if (requireView().findViewById<EditText>(R.id.etAlasanDaftar).text.toString() == ""){
        requireView().findViewById<EditText>(R.id.etAlasanDaftar).error = "Required"
    }else{
        DialogFactory.createGenericDialogConfirmation(
            mActivity,
            getString(R.string.andamendaftarafiliasi)
        ) {
            // The text is trimmed and passed through GeneralMethod.replaceStringAddress before it
            // goes to the presenter. This runs only after the user accepts the confirmation
            // dialog.
            scmAfiliasiDaftarPresenter.registerAfiliasi(GeneralMethod.replaceStringAddress(requireView().findViewById<EditText>(R.id.etAlasanDaftar).text.toString().trim()))

        }.show()
    }

}


}
