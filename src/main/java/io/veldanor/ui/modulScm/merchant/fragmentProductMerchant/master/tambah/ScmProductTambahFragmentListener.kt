/*
 * Handles clicks on the product form's add-photo, save and delete buttons by calling back into the
 * owning ScmProductTambahFragment. Adding a photo is blocked by a limit check, and deleting needs
 * a confirmation dialog; the view ids come from the persispay R class, while the strings come from
 * io.veldanor.R.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import android.view.View
import io.veldanor.R
import io.veldanor.util.DialogFactory

internal class ScmProductTambahFragmentListener(private val fragment: ScmProductTambahFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            v.id == io.veldanor.white.persispay.R.id.addPhoto -> {
                // At most three photos can be attached to a product
                if (fragment.fileDataList.size == 3) {
                    // mActivity must be set when a click arrives, or the !! throws before the
                    // dialog is built.
                    DialogFactory.createGenericErrorDialog(fragment.mActivity!!, fragment.getString(R.string.photomaksimal), null).show()
                    return
                }
                fragment.selectImage()
            }
            v.id == io.veldanor.white.persispay.R.id.btnSimpan -> fragment.saveProduct()
            v.id == io.veldanor.white.persispay.R.id.btnHapus -> {
                val activity = fragment.mActivity!!
                val message = fragment.getString(R.string.hapusproduk)
                // deleteProduct is passed as the dialog's callback instead of being called here,
                // so it runs only when the dialog invokes it.
                val dialog = DialogFactory.createGenericDialogConfirmation(activity, message) {
                    fragment.deleteProduct()
                }
                dialog.show()
            }
        }
    }

}
