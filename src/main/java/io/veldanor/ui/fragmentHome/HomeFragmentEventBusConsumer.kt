/*
 * Reacts to values from an RxJava stream on behalf of the home fragment, acting only on EventBus
 * objects and branching on their key string. One key rewrites the given balance text from the
 * fragment's stored preferences. Another asks the fragment to open its transfer dialog. A third
 * walks the user through a chained showcase of the report, deposit, receipt and printer buttons.
 * Unknown keys and non-EventBus values are ignored.
 */
package io.veldanor.ui.fragmentHome

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.data.model.EventBus
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.reactivex.functions.Consumer
import timber.log.Timber

class HomeFragmentEventBusConsumer(private val fragment: HomeFragment, private val textView: TextView) : Consumer<Any> {

    override fun accept(t: Any?) {
        // Any value that is not an EventBus, null included, passes with no effect; the type check
        // also smart-casts t so its key can be read.
        if (t is EventBus) {
            when {
                t.key == "change_value" -> {
                    // A null balance leaves the previous text in place rather than showing the
                    // word null that toString would produce.
                    if (fragment.preferences.balance != null) {
                        textView.text = GeneralMethod.setKursIndo(fragment.preferences.balance.toString())
                    }
                }
                t.key == "open_dialog_home_transfer" -> {
                    fragment.showDialogTransfer()
                }
                t.key == "show_case" -> {
                    // Each showcase step opens the next one once it is dismissed.
                    try {
                        // Steps run in the order report, deposit, receipt, printer, and after the
                        // last one the hosting MainActivity is told through setupStatusShowCase.
                        // Each step finds its button in the fragment's view with !!, so a fragment
                        // without a view throws.
                        GeneralMethod.showCase(fragment.mActivity, fragment.view!!.findViewById<ConstraintLayout>(
                                R.id.btnReport),
                                fragment.getString(R.string.showcase_title_laporan),
                                fragment.getString(R.string.showcase_message_laporan),
                                fragment.preferences) {
                            GeneralMethod.showCase(fragment.mActivity, fragment.view!!.findViewById<ConstraintLayout>(
                                    R.id.btnDeposit),
                                    fragment.getString(R.string.showcase_title_isi_saldo),
                                    fragment.getString(R.string.showcase_message_isi_saldo),
                                    fragment.preferences) {
                                GeneralMethod.showCase(fragment.mActivity, fragment.view!!.findViewById<ConstraintLayout>(
                                        R.id.btnReceipt),
                                        fragment.getString(R.string.showcase_title_cetak),
                                        fragment.getString(R.string.showcase_message_cetak),
                                        fragment.preferences) {
                                    GeneralMethod.showCase(fragment.mActivity, fragment.view!!.findViewById<ConstraintLayout>(
                                            R.id.btnPrinter),
                                            fragment.getString(R.string.showcase_title_printer),
                                            fragment.getString(R.string.showcase_message_printer),
                                            fragment.preferences) {
                                        (fragment.activity as MainActivity).setupStatusShowCase()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Failures raised while this block runs, such as a missing view or an
                        // activity that is not MainActivity, are only logged at debug level, so
                        // the showcase simply does not appear.
                        Timber.d(e.message.toString())
                    }
                }
            }
        }
    }
}
