/*
 * Builds and sends signed collective-member requests: fetching a group's member list, adding,
 * editing or deleting one member, and adding members in bulk. Each method stamps the same header
 * fields onto its body (random st, uid, session, pan from idModul, timestamp) and signs a string
 * made from the token, a SHA-256 hash of the body and the date with HMAC-SHA256. It then logs the
 * action through UserActivityPresenter and runs the DataManager call on RxUtil's IO schedulers.
 * Results go to the attached MemberView, and RetrofitError turns failures into view callbacks.
 */
package io.veldanor.ui.activityCollective.listMember

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.collective.PostGroup
import io.veldanor.data.model.authRequest.collective.bulkMember.PostBulkMember
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ListMemberPresenter @Inject
constructor(dataManager: DataManager,
            preferences: Preferences,
            userActivityPresenter: UserActivityPresenter
) : BasePresenter<CollectiveView.MemberView>() {
    // Set this before any request, because checkPanCollective turns it into the pan field of every
    // body built here.
    var idModul : String? = null
    private var mPreferences : Preferences? = preferences
    // Holds the one in-flight request. Each method disposes it before starting another, so a newer
    // call cancels an older one, and detachView disposes it too.
    private var mDisposable: Disposable? = null
    private var mUserActivityPresenter : UserActivityPresenter? = userActivityPresenter

    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    // state picks the spinner: true uses onShowLoading and onDismissLoading, false uses the
    // refresh pair. The response goes to onListMember.
    fun getListMemberGroup(idGroup: String?, state:Boolean){
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostGroup().apply {
            sign = "YOUR_APP_SIGN"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = GeneralMethod.checkPanCollective(idModul)
            dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti =  "2600"
            pc = "20004"
            this.idGroup = idGroup ?: ""
        }
        // The signed string joins POST, the path, the token, a SHA-256 of the body's toString and
        // the same date with colons. The body must not change after this line, or the signature no
        // longer matches what is sent.
        val signature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date
        mUserActivityPresenter?.postUserActivity("",requestBody.pc ?: "","get-list-member-collective")
        checkViewAttached()
        if (state==true){
            mvpView?.onShowLoading()
        }else{
            mvpView?.onLoadingRefresh()
        }
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getListMemberGroup(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY",signature,"HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    if (state==true){
                        mvpView?.onDismissLoading()
                    }else{
                        mvpView?.onDismissLoadingRefresh()
                    }
                }
                .subscribe({
                    mvpView?.onListMember(it)
                }, { e  ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }

    // Fills the caller's PostGroup in place. status maps delete, add and edit to pc 20002, 20003
    // and 20001, and any other value leaves pc as the caller set it. position is handed back
    // unchanged to onSuccess.
    fun postDataGroup(data: PostGroup, status: String?, position: Int?, sizeAdapter: Int) {
        val date = GeneralMethod.getCurrentDate()
        data.apply {
            sign = "YOUR_APP_SIGN"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = GeneralMethod.checkPanCollective(idModul)
            dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            nama = GeneralMethod.replaceStringReqParam(nama)
            mti =  "2600"
            when(status)  {
                "delete" -> pc = "20002"
                "add" -> pc = "20003"
                "edit" -> pc = "20001"
            }
        }

        val signature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + date

        // Adds are capped at 300 rows: with sizeAdapter 299 the request goes out, but with 300
        // onFailed is called and nothing is sent. Edits and deletes skip this check.
        if (status == "add" && sizeAdapter >= 300){
            mvpView?.onFailed("Tidak bisa menambahkan data member, dikarenakan data member sudah mencapai limit 300 data")
        }else{

            mUserActivityPresenter?.postUserActivity("",
                data.pc ?: "",
                "post-add-member-collective"
            )
            checkViewAttached()
            mvpView?.onShowLoading()
            RxUtil.dispose(mDisposable)
            mDisposable = mDataManager!!.postCreateGroup(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY",signature,"HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe({
                    mvpView?.onDismissLoading()
                    mvpView?.onSuccess(it, status, position)
                }, { e  ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
        }
    }

    // Returns with no view callback when arrayData is null. Otherwise it sends the whole list in
    // one request with pc 30001 if it has at most 300 entries, so 300 passes and 301 goes to
    // onFailed.
    fun postAddMemberBulk(data: PostBulkMember) {
        val arrayData = data.arrayData ?: return

        if (arrayData.size <= 300) {
            val date = GeneralMethod.getCurrentDate()
            data.apply {
                sign = "YOUR_APP_SIGN"
                st = GeneralMethod.generateRandom().toString().trim()
                uid = mPreferences?.uid
                cc = "02"
                pan = GeneralMethod.checkPanCollective(idModul)
                dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
                ss = mPreferences?.session
                mti =  "2600"
                pc = "30001"
            }

            val signature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + date

            mUserActivityPresenter?.postUserActivity("",
                data.pc ?: "",
                "post-add-bulk-member-collective"
            )
            checkViewAttached()
            RxUtil.dispose(mDisposable)
            mDisposable =
                mDataManager!!.postMemberBulk(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), data)
                    .compose(RxUtil.applySchedulersIo())
                    .doOnTerminate {
                    }
                    .subscribe({
                        mvpView?.onDismissLoading()
                        // Reuses the single-add success path, with status add and a null position.
                        mvpView?.onSuccess(it, "add", null)
                    }, { e ->
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                    })
        }else{
            mvpView?.onFailed("Data member tidak boleh lebih dari 300")
        }
    }
}
