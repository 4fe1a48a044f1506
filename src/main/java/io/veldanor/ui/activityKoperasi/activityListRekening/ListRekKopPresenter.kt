/*
 * Fetches the user's cooperative account list from a remote endpoint with a signed request and
 * delivers it, parsed, to a ListRek view. getRekeningAnotherBmt fills a PostRekBmt from stored
 * preferences, hashes and signs it, logs a user activity, then subscribes to
 * DataManager.postRekBmt on IO schedulers. On success the JSON array in RES becomes two parallel
 * lists: one saved to Preferences, the other handed to the view with the raw response. Only one
 * fetch is held at a time in mDisposable, and detachView disposes every held subscription.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

class ListRekKopPresenter @Inject constructor(dataManager: DataManager,
                                              preferences: Preferences,
                                              userActivityPresenter: UserActivityPresenter) : BasePresenter<ListRekKopView.ListRek>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        // mDataManager is inherited state; the fetch force-unwraps it, so it must be set here
        // before any call.
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null
    private var mDisposableAds: Disposable? = null


    override fun detachView() {
        // Disposing cancels pending work so no success or error callback runs against a view that
        // has been detached.
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
        mDisposableKoperasi?.dispose()
        mDisposableAds?.dispose()
    }

    /**
     * isRefresh decides whether the loading indicator is shown and hidden around the call, and it
     * is passed on unchanged to onRekeningAnotherBmt.
     */
    fun getRekeningAnotherBmt(isRefresh: Boolean) {
        // One timestamp is read and reused for dt, the signed string and the request argument, so
        // all three carry the same instant.
        val currentDate = GeneralMethod.currentDate
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        val i = GeneralMethod.generateRandom()
        requestBody.st = i.toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "REGREKBMT"
        // dt is the same instant as 14 digits, year first, down to seconds.
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2100"
        requestBody.pc = "LIST"
        requestBody.coopId = mPreferences?.coopId

        // String to sign: method, path, token, body hash and date
        val posisi = StringBuilder()
        // Every body field is set above this point, because the hash of requestBody.toString()
        // goes into the signed string and a later change would no longer match it.
        posisi.append("POST:/index.php:")
            .append(mPreferences?.token)
            .append(":")
            .append(GeneralMethod.hash256(requestBody.toString()))
            .append(":")
            .append(currentDate)

        val signature = posisi.toString()


        // A null pc is sent as an empty string.
        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-list-rekening-lainnya-koperasi")

        checkViewAttached()

        if (isRefresh) {
            // Without isRefresh no indicator is shown at start.
            getMvpView()?.onShowLoading()
        }
        // The previous request is handed to RxUtil.dispose before mDisposable is replaced.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .postRekBmt(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
                requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // doOnTerminate runs on both success and error, while the error consumer below
                // also calls onDismissLoading whatever isRefresh is.
                if (isRefresh) {
                    getMvpView()?.onDismissLoading()
                }
            }
            .subscribe({
                val itemRekeningBmt = ArrayList<ItemRekeningBmt>()
                val itemRekeningAnotherBmts = ArrayList<RekeningAnotherBmt>()

                // With RES null both lists stay empty, and the empty list is still saved and
                // delivered.
                if (it.RES != null) {
                    val responseData = it.RES
                    // Malformed JSON, or an entry without NOREK, makes getString or this parse
                    // throw JSONException; RxJava sends exceptions thrown in this consumer to the
                    // error consumer.
                    val dataResponse = JSONArray(responseData)

                    for (i in 0 until dataResponse.length()) {
                        val c = dataResponse.getJSONObject(i)

                        val noRek = c.getString("NOREK")

                        // Each optional field becomes "" when it is JSON null, absent or blank
                        // after trimming; otherwise it is kept untrimmed, so " A " stays " A " and
                        // "  " becomes "". getString also turns numbers into text, so 1 becomes
                        // "1".
                        val role = if (!c.isNull("ROLE")) {
                            if (c.getString("ROLE").trim().isNotEmpty()) {
                                c.getString("ROLE")
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }

                        val cif = if (!c.isNull("CIF")) {
                            if (c.getString("CIF").trim().isNotEmpty()) {
                                c.getString("CIF")
                            } else {
                                ""
                            }

                        } else {
                            ""
                        }

                        val name = if (!c.isNull("NAME")) {
                            if (c.getString("NAME").trim().isNotEmpty()) {
                                c.getString("NAME")
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }

                        val main = if (!c.isNull("MAIN")) {
                            if (c.getString("MAIN").trim().isNotEmpty()) {
                                c.getString("MAIN")
                            } else {
                                ""
                            }

                        } else {
                            ""
                        }

                        val type = if (!c.isNull("TYPE")) {

                            if (c.getString("TYPE").trim().isNotEmpty()) {
                                c.getString("TYPE")
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }

                        // The same six values feed both lists in the same order, so index i refers
                        // to one account in each.
                        itemRekeningBmt.add(
                            ItemRekeningBmt(noRek, role, cif, name, main, type)
                        )

                        itemRekeningAnotherBmts.add(
                            RekeningAnotherBmt(noRek, role, cif, name, main, type)
                        )

                    }
                }
                // The list is stored before the view is told, so screens that read Preferences
                // already see the new list.
                mPreferences?.saveListRekeningAnotherBmt(itemRekeningAnotherBmts)

                getMvpView()?.onRekeningAnotherBmt(it, itemRekeningBmt, isRefresh)
            }, {
                getMvpView()?.onDismissLoading()
                getMvpView()?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }
            })

    }


}
