/*
 * Sends signed POST requests that look up and save the sender and receiver details of a transfer,
 * and hands lookup results to an attached CtaView.CrudDataView. Every request method fills a
 * PostTransfers with session fields from Preferences and signs it with HMAC-SHA256 over a
 * colon-joined string. It then logs a user activity and subscribes to a DataManager call on IO
 * schedulers, storing the subscription in that operation's own Disposable. The two request...
 * methods rename view-side fields to the API's sender/receiver fields and pass the result to the
 * matching insert method. Every call expects a view attached beforehand, and detachView disposes
 * the stored subscriptions.
 */
package io.veldanor.ui.fragmentCashToAccount

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailReceiver
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailSender
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Dependencies come in through injection. The data manager is stored in the inherited
 * mDataManager, which every request method dereferences with !!.
 */
class DataSendRcvPresenter @Inject
constructor(dataManager: DataManager,  preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<CtaView.CrudDataView>() {


    // Each operation has its own Disposable, so calling one operation again cancels only that
    // operation's earlier request, not the others.
    private var mDisposable: Disposable?= null
    private var mDisposableReceiver: Disposable ?= null
    private var mDisposableBank: Disposable ?= null
    private var mDisposableLocation: Disposable ?= null
    private var mDisposableInsertSender: Disposable ?= null
    private var mDisposableInsertReceiver: Disposable ?= null


    // These are nullable, so a missing value reaches the request as null through ?. rather than
    // failing here.
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    // The parent is detached first, then every held subscription is disposed. Disposing a null or
    // already finished Disposable does nothing here because of ?.
    override fun detachView() {
        super.detachView()

        mDisposable?.dispose()
        mDisposableReceiver?.dispose()
        mDisposableBank?.dispose()
        mDisposableLocation?.dispose()
        mDisposableInsertSender?.dispose()
        mDisposableInsertReceiver?.dispose()
    }


    // The lookup sends only the sender id and its type plus the session fields. The response goes
    // to onGetDetailSender, and any error goes to RetrofitError.handlerErrorPresenter.
    fun getSenderDetail(senderIdType: String?, senderId: String?) {
        val httpVerb = "POST"
        val endPoint = "/index.php"
        // This single timestamp is used three times: as a header argument, inside the signature,
        // and reformatted into dt. Reading the clock again for any of these would make them
        // disagree.
        val timestamp = GeneralMethod.getCurrentDate()
        val requestId = GeneralMethod.generateRandom()
        val hashAlgorithm = "HmacSHA256"
        val secretKey = "YOUR_HMAC_SECRET_KEY"
        val requestBody = PostTransfers()

        requestBody.sign = "persisapp"
        // Each call draws a new random value for st, so two otherwise identical requests hash and
        // sign differently.
        requestBody.st = requestId.toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(timestamp, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pan = "TRFBANKDD"
        requestBody.pc = "10200"
        requestBody.senderId = senderId
        requestBody.senderIdType = senderIdType

        // String to sign: verb, endpoint, token, body hash and timestamp
        val signature = "$httpVerb:$endPoint:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$timestamp"

        // The signature covers the hash of requestBody.toString(), so every body field must be set
        // before it is built. Changing a field afterwards would send a body that no longer matches
        // its signature.
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "","get-sender-detail-transfer")
        // This runs before the loading indicator and the network call, so a detached view stops
        // the request before anything is sent.
        checkViewAttached()
        mvpView?.onShowLoading()
        // Any in-flight sender lookup is cancelled, so only the newest call can report back to the
        // view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getDataSender(mPreferences?.baseUrl, timestamp, Encrypt.hmacSha(secretKey, signature, hashAlgorithm), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs after either success or error, so the loading indicator
                    // is dismissed on both paths.
                    mvpView?.onDismissLoading()
                }
                .subscribe(
                        { data: ResponseDetailSender ->
                            mvpView?.onGetDetailSender(data)
                        },
                        { error: Throwable ->
                           mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                        })

    }

    // Only rcvSenderId is taken from data, and it is built into a fresh body. A null data still
    // sends the request, with a null rcvSenderId.
    fun getReceiverDetail(data: PostTransfers?) {
        val httpVerb = "POST"
        val endPoint = "/index.php"
        val timestamp = GeneralMethod.getCurrentDate()
        val requestId = GeneralMethod.generateRandom()
        val hashAlgorithm = "HmacSHA256"
        val secretKey = "YOUR_HMAC_SECRET_KEY"
        val requestBody = PostTransfers()

        requestBody.sign = "persisapp"
        requestBody.st = requestId.toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(timestamp, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pan = "TRFBANKDD"
        requestBody.pc = "20200"
        // The receiver lookup is keyed by the sender id that was saved for it, not by any receiver
        // field.
        requestBody.rcvSenderId = data?.rcvSenderId

        val signature = "$httpVerb:$endPoint:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$timestamp"
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "","get-receiver-detail-transfer")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableReceiver)
        mDisposableReceiver = mDataManager!!.getDataReceiver(mPreferences?.baseUrl, timestamp, Encrypt.hmacSha(secretKey, signature, hashAlgorithm), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe(
                        { data: ResponseDetailReceiver ->
                            mvpView?.onGetDetailReceiver(data)
                        },
                        { error: Throwable ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                        })

    }


    // When data is non-null, this method writes the session fields into the caller's own object
    // instead of a copy. The caller will see sign, st, dt, pc and the other fields changed
    // afterwards.
    fun insertSenderDetail(data: PostTransfers?) {
        val httpVerb = "POST"
        val endPoint = "/index.php"
        val timestamp = GeneralMethod.getCurrentDate()
        val requestId = GeneralMethod.generateRandom()
        val hashAlgorithm = "HmacSHA256"
        val secretKey = "YOUR_HMAC_SECRET_KEY"
        var requestBody = PostTransfers()
        if (data != null) requestBody = data

        requestBody.sign = "persisapp"
        requestBody.st = requestId.toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(timestamp, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pan = "TRFBANKDD"
        // The process code set here is the only body field that separates this save from
        // insertReceiverDetail; both call inquiryTransfer.
        requestBody.pc = "10100"

        val signature = "$httpVerb:$endPoint:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$timestamp"
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "","insert-sender-detail-transfer")
        // Unlike the lookups, this save does not toggle the loading indicator, and it does not
        // pass its outcome to the view.
        checkViewAttached()
        RxUtil.dispose(mDisposableInsertSender)
        mDisposableInsertSender = mDataManager!!.inquiryTransfer(mPreferences?.baseUrl, timestamp, Encrypt.hmacSha(secretKey, signature, hashAlgorithm), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(
                        { data: ResponseInqTransfer? ->

                        },
                        { error: Throwable? ->

                        })

    }

    // This works like insertSenderDetail, with its own Disposable, process code and activity
    // label. A non-null data object is likewise modified in place.
    fun insertReceiverDetail(data: PostTransfers?) {
        val httpVerb = "POST"
        val endPoint = "/index.php"
        val timestamp = GeneralMethod.getCurrentDate()
        val requestId = GeneralMethod.generateRandom()
        val hashAlgorithm = "HmacSHA256"
        val secretKey = "YOUR_HMAC_SECRET_KEY"
        var requestBody = PostTransfers()
        if (data != null) requestBody = data

        requestBody.sign = "persisapp"
        requestBody.st = requestId.toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(timestamp, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pan = "TRFBANKDD"
        requestBody.pc = "20100"

        val signature = "$httpVerb:$endPoint:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$timestamp"
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "","insert-receiver-detail-transfer")
        checkViewAttached()
        RxUtil.dispose(mDisposableInsertReceiver)
        mDisposableInsertReceiver = mDataManager!!.inquiryTransfer(mPreferences?.baseUrl, timestamp, Encrypt.hmacSha(secretKey, signature, hashAlgorithm), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(
                        { data: ResponseInqTransfer? ->

                        },
                        { error: Throwable? ->

                        })

    }
   
    // The view-side names (sendId, senderDob, trfPurpose and so on) are copied into the sender...
    // fields that insertSenderDetail sends. Building a new object keeps the caller's data
    // unchanged by the session fields added later.
    fun requestInsertSenderDetail(data: PostTransfers?) {
        val requestBody = PostTransfers()
        requestBody.senderIdType = data?.sendIdType
        requestBody.senderId = data?.sendId
        requestBody.senderName = data?.sendName
        requestBody.senderPhone = data?.sendPhone
        requestBody.senderAddress = data?.sendAddress
        requestBody.senderCity = data?.sendCity
        
        requestBody.senderNational = data?.senderNational
        requestBody.senderBirthDate = data?.senderDob
        requestBody.senderBirthPlace = data?.senderPob
        requestBody.senderGender = data?.senderGender
        requestBody.senderNpwp = data?.senderNpwp
        requestBody.senderOccupation = data?.senderOccupation
        requestBody.senderSourceOfFund = data?.sourceOfFund
        requestBody.senderPurpose = data?.trfPurpose
        // Any field not copied above stays at the PostTransfers default. A null data leaves every
        // sender field null.
        requestBody.senderProvince = data?.senderProvince

        insertSenderDetail(requestBody)
    }

    // The receiver's bank, account and contact fields are mapped onto rcv... names before saving.
    fun requestInsertReceiverDetail(data: PostTransfers?) {
        val requestBody = PostTransfers()
        requestBody.rcvBankCode = data?.receiverBc
        requestBody.rcvAccountNo = data?.receiverBankAccountNumber
        requestBody.rcvName = data?.receiverName
        requestBody.rcvPhone = data?.receiverPhone
        requestBody.rcvAddress = data?.receiverAddress
        requestBody.rcvCity = data?.receiverCity

        // The sender's id is stored with the receiver. getReceiverDetail later reads it back
        // through rcvSenderId.
        requestBody.rcvSenderId = data?.sendId
        requestBody.rcvProvince = data?.rcvProvince

        insertReceiverDetail(requestBody)
    }


}
