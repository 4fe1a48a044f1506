/*
 * Turns clicks on the order-detail screen's buttons into actions on the hosting fragment:
 * finishing the activity, swapping in another fragment, showing or hiding the map panel, or asking
 * the fragment's presenter to act on the current order. Every presenter call reads the fragment's
 * detail at click time and passes its TRANSACTIONID as a string together with its HISTORYID, so
 * the detail should be loaded before the buttons are usable. Accept, send and ready-for-pickup ask
 * for confirmation through DialogFactory and call the presenter in the callback passed to it.
 * Reject, received and report open a custom dialog whose text must be non-empty before the
 * presenter is called.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment
import io.veldanor.util.DialogFactory
import io.veldanor.white.persispay.R

class ScmPermintaanDetailListener(private val fragment: ScmPermintaanDetailFragment):View.OnClickListener{
    override fun onClick(view: View?) {

        // Each branch matches one button id; a click from any other view does nothing, because the
        // when has no else branch.
        when(view!!.id){
            R.id.btnOk ->{
                fragment.activity?.finish()
            }
            // Both buttons open the same product-detail screen, handing it the current detail
            // under the key "model".
            R.id.btnDetail,R.id.btnPelunasan ->{
                val detailFragment = ScmPesananDetailMerchantFragment()
                val bundleDetailFragment = Bundle()
                bundleDetailFragment.putParcelable("model", fragment.detail)
                detailFragment.arguments = bundleDetailFragment
                // Replacing framePesanan and adding to the back stack lets Back return to this
                // screen instead of closing the activity.
                fragment.activity!!.supportFragmentManager.beginTransaction().replace(
                        io.veldanor.R.id.framePesanan, detailFragment).addToBackStack(null).commit()
            }
            R.id.btnLocation ->{
                // The panel is made visible before the show animation starts, so the animation
                // plays on a view that is on screen.
                fragment.view!!.findViewById<RelativeLayout>(io.veldanor.R.id.layoutMaps).visibility =
                    View.VISIBLE
                GeneralMethod.startAnimationShowUp(fragment.view!!.findViewById(io.veldanor.R.id.layoutMaps))
            }
            R.id.btnFab ->{
                // Hides the map panel that btnLocation opened, once its one-second hide animation
                // has played.
                val layoutMaps = fragment.view!!.findViewById<RelativeLayout>(io.veldanor.R.id.layoutMaps)
                GeneralMethod.startAnimationGoneDown(layoutMaps)
                layoutMaps.postDelayed({ layoutMaps.visibility = View.GONE }, 1000)
            }
            R.id.btnTerima ->{
                // The presenter is asked to accept the order only from the confirmation callback,
                // so dismissing the dialog leaves the order untouched.
                DialogFactory.createGenericDialogConfirmation(
                    fragment.mActivity!!,
                    fragment.getString(
                        io.veldanor.R.string.pesanandiproses
                    )
                ) {
                    fragment.presenter.terimaPermintaan(
                        fragment.detail?.TRANSACTIONID.toString(),
                        fragment.detail?.HISTORYID
                    )
                }.show()
            }
            R.id.btnTolak ->{
                // Builds a borderless dialog where the merchant types the reason for rejecting the
                // order.
                val dialog = Dialog(fragment.mActivity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(io.veldanor.R.layout.dialog_scm_tolak_pesanan)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.findViewById<Button>(io.veldanor.R.id.btnLanjut).setOnClickListener {
                    // An empty reason marks the field with an error and keeps the dialog open;
                    // text made only of spaces still passes this check.
                    if (dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).text.toString().isEmpty()) {
                        dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).error = "Required"
                    } else {
                        // The dialog is dismissed first, but its views can still be read, so the
                        // reason text is taken from it after dismissal.
                        dialog.dismiss()
                        fragment.presenter.tolakPermintaan(fragment.detail?.TRANSACTIONID.toString(),
                            fragment.detail?.HISTORYID,dialog.findViewById<EditText>(
                                io.veldanor.R.id.etPesan).text.toString())
                    }
                }
                dialog.show()
            }
            R.id.btnAlihkan ->{
                val alihkanFragment = ScmAlihkanPesananFragment()
                val bundleDetailFragment = Bundle()
                bundleDetailFragment.putParcelable("model", fragment.detail)
                alihkanFragment.arguments = bundleDetailFragment
                fragment.activity!!.supportFragmentManager.beginTransaction().replace(
                    io.veldanor.R.id.framePesanan, alihkanFragment).addToBackStack(null).commit()
            }
            R.id.btnKirim ->{
                // Same confirm-then-call pattern as accepting, here for marking the order as sent.
                DialogFactory.createGenericDialogConfirmation(fragment.mActivity,fragment.getString(io.veldanor.R.string.pesananakandikirim)){
                    fragment.presenter.kirimPesanan(fragment.detail?.TRANSACTIONID.toString(),
                        fragment.detail?.HISTORYID)
                }.show()
            }
            R.id.btnPenilaian ->{
                // Rating the customer is handled entirely by the fragment itself.
                fragment.ratingPelanggan()
            }
            R.id.btnDiambil ->{
                // Same confirm-then-call pattern, here for marking the order as ready for pickup.
                DialogFactory.createGenericDialogConfirmation(fragment.mActivity,
                    fragment.getString(io.veldanor.R.string.pesanansiap)){
                    fragment.presenter.transaksiSiapDiambil(fragment.detail?.TRANSACTIONID.toString(),
                        fragment.detail?.HISTORYID)
                }.show()
            }
            R.id.btnDiterima ->{
                // Asks who received the order; the submit button forwards the typed name with the
                // order ids.
                val dialog = Dialog(fragment.mActivity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(io.veldanor.R.layout.dialog_scm_diterima_oleh)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


                dialog.findViewById<Button>(io.veldanor.R.id.btnSubmit).setOnClickListener {
                    // The null check is followed by an emptiness check, so both a missing and an
                    // empty text keep the dialog open with an error on the field.
                    if (dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).text == null ||
                        dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).text.isEmpty()
                    ) {
                        dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).error = "Required"
                    } else {
                        dialog.dismiss()
                        fragment.presenter.pesananDiterima(fragment.detail?.TRANSACTIONID.toString(),
                            fragment.detail?.HISTORYID,dialog.findViewById<EditText>(
                                io.veldanor.R.id.etPesan).text.toString())
                    }

                }
                dialog.show()

            }
            R.id.btnLaporkan ->{
                val dialog = Dialog(fragment.mActivity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Reuses the reject dialog layout with a new header, which is why its button is
                // btnLanjut rather than btnSubmit.
                dialog.setContentView(io.veldanor.R.layout.dialog_scm_tolak_pesanan)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.findViewById<TextView>(io.veldanor.R.id.textHeader).text = "Detail Masalah"
                dialog.findViewById<Button>(io.veldanor.R.id.btnLanjut).setOnClickListener {
                    if (dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).text == null ||
                        dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).text.isEmpty()
                    ) {
                        dialog.findViewById<EditText>(io.veldanor.R.id.etPesan).error = "Required"
                    } else {
                        dialog.dismiss()
                        // The typed problem text is sent along with the order ids as the customer
                        // report.
                        fragment.presenter.laporkanPelanggan(fragment.detail?.TRANSACTIONID.toString(),
                            fragment.detail?.HISTORYID,dialog.findViewById<EditText>(
                                io.veldanor.R.id.etPesan).text.toString())
                    }


                }
                dialog.show()
            }
        }
    }
}
