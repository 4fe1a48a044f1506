package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import javax.inject.Inject

class PlnFragment : BaseFragment(),
  PlnView,
  CetakView,
  CetakPrinterView,
  FavoriteView.Langganan,
  DonationView
{
  @Inject
  lateinit var mRxEventBus: RxEventBus
  @Inject
  lateinit var preferences: Preferences
  @Inject
  lateinit var roleMenuPresenter: RoleMenuPresenter

  private var hashCodeProdDonasi: String? = null
  private var statusInqDonation: Boolean = false
  var resArrayPrint: ArrayList<String> = ArrayList()
  // index of the receipt page currently being printed from resArrayPrint
  var positionPrint: Int = 0

  var dataResInqDonasi: ResponseInqDonation = ResponseInqDonation()
  private val dataProductDonasi = ArrayList<ItemProductDonasi>()

  override fun onDataLangganan(data: ResponseListLangganan?, status: String?) {
    // errorCode is checked before RC in every handler here, so an error payload always wins over
    // any RC value.
    if (data?.errorCode != null) {
      DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
    } else if (data?.RC == "0000") {
      // Only the "create" status shows a confirmation. Other successful statuses finish silently.
      if (status == "create") {
        DialogFactory.createGenericInfoConfirmation(mActivity, "Data langganan berhasil dibuat") { }.show()
      }
    } else if (data?.RC == "0011") {
      DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
    } else {
      DialogFactory.createGenericErrorDialog(mActivity!!, data?.RCM, data?.RC).show()
    }
  }

  override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!,  data.errorMessage?.indonesian, data.RC).show()
      }
      data.RC == "0000" -> {
        hashCodeProdDonasi = data.HASHCODE
        // The list is cleared before refilling, so repeated responses replace the product list
        // instead of adding duplicates.
        dataProductDonasi.clear()
        // Sorting by PRODUCTCODE keeps the spinner order the same whatever order the server
        // returns.
        dataProductDonasi.addAll(item.toList().sortedWith(compareBy { it.PRODUCTCODE }))
        setupSpinnerDenomDonation()

        // With no products, the donation checkbox, spinner and info button stay hidden.
        if (dataProductDonasi.isNotEmpty()) {
          requireView().findViewById<CheckBox>(R.id.checkboxDonation).visibility = View.VISIBLE
          requireView().findViewById<ConstraintLayout>(R.id.layoutSpinnerDonation).visibility = View.VISIBLE
          requireView().findViewById<ImageView>(R.id.btnInfoDonation).visibility = View.VISIBLE
        } else {
          requireView().findViewById<CheckBox>(R.id.checkboxDonation).visibility = View.GONE
          requireView().findViewById<ConstraintLayout>(R.id.layoutSpinnerDonation).visibility = View.GONE
          requireView().findViewById<ImageView>(R.id.btnInfoDonation).visibility = View.GONE
        }
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
      }
      data.RCM != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, "Transaksi tidak dapat diproses", null).show()
      }
    }
  }

  override fun onInqDonation(data: ResponseInqDonation) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
      }

      else -> {
        when (data.RC) {
          "0000" -> {
            // A successful inquiry is stored and then leads straight into the payment request.
            statusInqDonation = true
            dataResInqDonasi = data
            requestPayDonation(false)
          }
          "0069" -> {
            // "0069" asks for the PIN instead of showing an error.
            roleMenuPresenter.showDialogPin(mActivity!!)
          }
          "0011" -> {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
          }
          else -> {
            // Any other RC ends the loading state and offers the advice button instead of a
            // dialog.
            requireView().findViewById<LinearLayout>(R.id.layoutLoadingDonation).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textWarningDonation).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textWarningDonation).text = data.RCM ?: "Transaksi tidak dapat diproses"
            requireView().findViewById<Button>(R.id.btnAdviceDonation).visibility = View.VISIBLE
          }
        }
      }
    }
  }

  override fun onPayDonation(data: ResponsePayDonation?) {
    // The loading indicator is hidden first so it clears on every outcome, including error
    // payloads.
    requireView().findViewById<LinearLayout>(R.id.layoutLoadingDonation).visibility = View.GONE

    if (data?.errorCode != null) {
      DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
    } else {
      // This runs for every RC, not only success, and passes a callback that fetches the balance
      // again.
      GeneralMethod.calculationBallance(data?.RC, data?.PAYAMT, preferences, mRxEventBus) { donationPresenter.getSaldo() }
      requireView().findViewById<ConstraintLayout>(R.id.layoutDonation).visibility = View.VISIBLE

      when (data?.RC) {
        "0000" -> {
          requireView().findViewById<TextView>(R.id.textWarningDonation).visibility = View.GONE
          requireView().findViewById<Button>(R.id.btnAdviceDonation).visibility = View.GONE
          requireView().findViewById<TextView>(R.id.textDonation).visibility = View.VISIBLE
          requireView().findViewById<TextView>(R.id.textValueDonation).visibility = View.VISIBLE
          requireView().findViewById<HorizontalScrollView>(R.id.layoutActionDonation).visibility = View.VISIBLE
          requireView().findViewById<TextView>(R.id.textValueDonation).text = "Donasi : ${GeneralMethod.setKursIndo(data?.PAYAMT.toString())}"
        }
        "0011" -> {
          DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        }
        else -> {
          requireView().findViewById<TextView>(R.id.textWarningDonation).visibility = View.VISIBLE
          requireView().findViewById<TextView>(R.id.textWarningDonation).text = data?.RCM ?: "Transaksi tidak dapat diproses"
          // The default label is for checking status. "0033" switches it to a retry label.
          requireView().findViewById<Button>(R.id.btnAdviceDonation).text = resources.getString(R.string.cek_status_donasi)
          if (data?.RC == "0033") requireView().findViewById<Button>(R.id.btnAdviceDonation).text = resources.getString(R.string.donasi_ulang)
          requireView().findViewById<Button>(R.id.btnAdviceDonation).visibility = View.VISIBLE
        }
      }
    }
  }

  override fun onCetak(data: ResponseCetak) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
      }
      data.RC == "0000" ->  {
        // A single RES receipt takes precedence. resArray is used only when RES is null.
        if (data.RES != null){
          Printer.cetakStruk(mActivity, data.RES, preferences.nameBank?.nameBank, preferences)
        } else {
          data.resArray?.let {
            // Reset the index and replace the list before printing page 0, so pages from an
            // earlier print job are never carried over into onCetakPrinter.
            positionPrint = 0
            resArrayPrint.clear()
            resArrayPrint.addAll(it)
            Printer.cetakStrukes(mActivity, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this@PlnFragment)
          }
        }
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
      }
    }
  }

  // Called after each page finishes printing, so a multi-page receipt goes out one page at a time:
  // positionPrint moves forward one step per call and stops once it reaches the end of
  // resArrayPrint.
  override fun onCetakPrinter() {
    try {
      // prints the next receipt page once the previous one has finished
      val runnable = Runnable {
        positionPrint += 1
        if (positionPrint < resArrayPrint.size) {
          Printer.cetakStrukes(mActivity, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this@PlnFragment)
        }
      }
      // If the fragment is detached, activity is null, nothing runs and any remaining pages are
      // not printed.
      activity?.runOnUiThread(runnable)
    } catch (e: Exception) {
      println(e.message)
    }
  }

  override fun onSendEmail(data: ResponseSendEmail) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
      }
      data.RC == "0000" -> {
        GeneralMethod.customToast(mActivity!!, "Email berhasil dikirim", 1, null)
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity, mActivity?.resources?.getString(R.string.session_habis).toString(), preferences).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
      }
    }
  }

  override fun onSaldo(data: ResponseSaldo) {
    // The saldo payload is not read. Only "change_value" is posted, so subscribers refresh
    // themselves.
    mRxEventBus.post(EventBus.newBuilder().key("change_value").build())
  }

}
