/*
 * Loads the list of transfer banks, keeps it in memory and in preferences, and lets the user pick
 * one from a searchable dialog. initData first fills dataBank from the saved preferences list,
 * then asks the server for a fresh list. showBank opens the dialog straight away when dataBank has
 * items; otherwise it fetches first and opens the dialog only if the response filled the list.
 * getListBank builds and signs the request, shows loading, and on success replaces dataBank and
 * saves it back to preferences. The dialog fills the shared adapter from dataBank and filters it
 * by bank name as the user types.
 */
package io.veldanor.ui.lakupandai

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.EditText
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.transfer.PostBank
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.adapter.BankSelectAdapter
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ListBankPresenter @Inject
constructor(dataManager: DataManager,
            private var mPreferences : Preferences?,
            private var mBankSelectAdapter: BankSelectAdapter?,
            private var mUserActivityPresenter: UserActivityPresenter?): BasePresenter<MvpView>() {

    private var mDisposable: Disposable? = null
    // Holds the running bank-list request, so that a new call or detachView can cancel it.
    private var mDisposableBank: Disposable? = null
    private var mDisposableLocation: Disposable? = null
    private var mDisposablePlaceSender: Disposable? = null
    private var mDisposablePlaceReceiver: Disposable? = null
    // The full, unfiltered list that the dialog and the search read from.
    var dataBank : ArrayList<ListBankItem> = ArrayList()
    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableBank?.dispose()
        mDisposableLocation?.dispose()
        mDisposablePlaceSender?.dispose()
        mDisposablePlaceReceiver?.dispose()
    }

    fun initData(){
        getDataLocal()
        // The callback is empty because the call is only needed to refresh dataBank and the saved
        // list.
        getListBank {

        }
    }

    fun showBank(mActivity:Activity, callUnit: (ListBankItem) -> Unit){
        if(dataBank.isNotEmpty()){
            showDialogBank(mActivity) {
                callUnit(it)
            }
        }else {
            // If the response brings no banks, no dialog opens and callUnit is never called.
            getListBank {
                if (dataBank.isNotEmpty()) {
                    showDialogBank(mActivity) {
                        callUnit(it)
                    }
                }
            }
        }
    }

    fun getListBank(callUnit: (ResponseListBank) -> Unit) {
        val dateTimeNow = GeneralMethod.getCurrentDate()
        val bodyBank = PostBank()
        bodyBank.sign = "APP_SIGN"
        bodyBank.st = GeneralMethod.generateRandom().toString().trim()
        bodyBank.uid = mPreferences?.uid
        bodyBank.cc = "02"
        // The same dateTimeNow is sent with the request and used in the signature, so the two
        // values match.
        bodyBank.dt = GeneralMethod.changeFormatDate(dateTimeNow, "yyyyMMddHHmmss")
        bodyBank.ss = mPreferences?.session
        bodyBank.mti = "2600"
        bodyBank.pan = "78000"
        bodyBank.targetUid = "TARGET_UID"
        bodyBank.pc = "GBC"

        // Request signature: method, path, token, body hash and timestamp, signed with HMAC-SHA256
        var signature = "POST:/index.php:" + mPreferences?.token +
                ":" + GeneralMethod.hash256(bodyBank.toString()) + ":" + dateTimeNow
        val key = "YOUR_HMAC_KEY"
        // Records a user-activity entry before the request goes out.
        mUserActivityPresenter?.postUserActivity("mlakupandai", bodyBank.pc, "get-list-bank")

        // The view must be attached here, because loading is shown and errors are reported through
        // mvpView.
        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancels the earlier request, so an older response cannot overwrite dataBank after a
        // newer call.
        RxUtil.dispose(mDisposableBank)
        mDisposableBank =
            mDataManager!!.getListBank(
                mPreferences?.baseUrl,
                dateTimeNow,
                Encrypt.hmacSha(key, signature, "HmacSHA256"),
                bodyBank
            )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Runs on both success and error, so loading is hidden whichever way the request
                // ends.
                mvpView?.onDismissLoading()
            }.subscribe(
                { data ->
                    dataBank.clear()
                    // dataBank is cleared first, so a null listBank leaves it empty, and that
                    // empty list is then saved.
                    data.listBank?.let { dataBank.addAll(it) }
                    mPreferences?.saveListBankTransfer(dataBank)
                    // Called after the cache is updated, so the caller already sees the new
                    // dataBank.
                    callUnit(data)
                },
                { error -> RetrofitError.handlerErrorPresenter(mvpView!!,error) }
            )
    }

    private fun showDialogBank(mActivity:Activity, callUnit: (ListBankItem) -> Unit) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_select_bank)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rvBiller = dialog.findViewById<io.veldanor.util.customview.CustomRecyclerView>(R.id.rvBiller)
        rvBiller.setUpAsList()
        dialog.findViewById<io.veldanor.util.customview.CustomRecyclerView>(R.id.rvBiller).adapter = mBankSelectAdapter
        // The adapter is shared, so it is cleared and refilled on every opening; a filter from an
        // earlier search does not carry over.
        mBankSelectAdapter?.clear()
        mBankSelectAdapter?.addAll(dataBank)
        mBankSelectAdapter?.setOnItemClickListener(object: BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                try {
                    // The position indexes the adapter's current, possibly filtered data, not
                    // dataBank.
                    mBankSelectAdapter?.data?.get(position)?.let { callUnit(it) }
                } catch (e:IllegalArgumentException){

                }
                dialog.dismiss()
            }
        })
        dialog.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each keystroke rebuilds the adapter from the full dataBank, not from the
                // previous result.
                searchManualAdapter(p0.toString(), dialog)
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        dialog.show()
    }


    private fun searchManualAdapter(charText: String, dialog: Dialog) {
        mBankSelectAdapter?.clear()
        for (i in dataBank.indices){
            // The match ignores case and looks for the text anywhere in the name, so "ban" matches
            // "Bank X". Empty text matches every non-null name, which brings back the full list; a
            // null name never matches.
            if(dataBank[i].CSMKBTNAMA?.contains(charText, true) == true){
                mBankSelectAdapter?.add(dataBank[i])
            }
        }
        mBankSelectAdapter?.notifyDataSetChanged()
    }

    fun getDataLocal(){
        mPreferences?.listBankTransfer?.let { list ->
            if(list.isNotEmpty()){
                dataBank.clear()
                for(i in list.indices){
                    // Copies only the code, name and id fields into new items.
                    dataBank.add(
                        ListBankItem(
                            list[i].CSMKBTKODE,
                            list[i].CSMKBTNAMA,
                            list[i].CSMKBTID,
                        )
                    )
                }
            }
        }
    }
}
