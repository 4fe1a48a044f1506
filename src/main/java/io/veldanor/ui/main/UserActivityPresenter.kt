/*
 * Records a user action on the server by building a signed request and sending it without waiting
 * for or using the reply. The constructor stores the data manager and preferences.
 * postUserActivity then fills a PostProfile from preferences, fixed codes, the caller's action
 * values, the device location, the user agent and the first local IPv4 address found by
 * getLocalIpAddress. It signs a header derived from that request with HMAC-SHA256 and hands
 * everything to checkRegister on the IO schedulers. detachView disposes any of the four held
 * subscriptions that are set.
 */
package io.veldanor.ui.main

import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import javax.inject.Inject

class UserActivityPresenter
@Inject
constructor(dataManager: DataManager, preferences: Preferences): BasePresenter<MvpView>() {

    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBiller: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableBc?.dispose()
        mDisposableAds?.dispose()
        mDisposableBiller?.dispose()
    }

    // Null action arguments become empty strings, so the request always carries these three
    // fields.
    fun postUserActivity(actionMid: String?, actionPc: String?, actionPath: String?) {
        val dateTime = GeneralMethod.getCurrentDate()
        // The raw dateTime goes into the signed header and to checkRegister, while the request
        // body's dt gets this yyyyMMddHHmmss form of the same moment.
        val dateFormat = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        val request = PostProfile()
        request.sign = "YOUR_APP_SIGN"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.uid
        request.cc = "02"
        request.pan = "10000"
        request.dt = dateFormat
        request.ss = mPreferences?.session
        request.mti = "2600"
        request.pc = "SAVE"
        request.actionMid = actionMid ?: ""
        request.actionPc = actionPc ?: ""
        request.actionPath = actionPath ?: ""
        // Kotlin string templates print a missing preference or location as "null", so the value
        // becomes "null,null" when no location is stored.
        request.lonlat = "${mPreferences?.currentLocation?.longitude_user},${mPreferences?.currentLocation?.latitude_user}"
        request.userAgent = System.getProperty("http.agent")
        request.ip = getLocalIpAddress()

        // Signed header value: method and path, token, payload hash and timestamp
        val headerVal = "POST:/index.php" + ":" + "${mPreferences?.token}" + ":" + GeneralMethod.hash256(request.toString() + "") + ":" + dateTime

        // The hash is taken from request.toString() after every field is set, so any field
        // assigned after this point would not be covered by the signature. Both the success and
        // error callbacks are empty, so the outcome is dropped.
        mDataManager?.checkRegister(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha("YOUR_HMAC_KEY", headerVal, "HmacSHA256")
                , request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {}
                ?.subscribe({}, {})
    }

    // Walks the interfaces and their addresses in enumeration order and returns the first
    // non-loopback IPv4 host address. It returns null when there is no such address or when
    // listing the interfaces throws SocketException.
    fun getLocalIpAddress(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress()
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return null
    }

}
