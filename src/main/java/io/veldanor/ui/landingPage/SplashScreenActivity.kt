/*
 * Shows a splash screen, checks for an in-app update and then sends the user to the intro, login
 * or main screen after a short delay. When an update is offered, the activity registers itself as
 * the install listener and swaps between its main, download progress and update-done layouts as
 * install states arrive. Every path that does not start an update ends in launchingApp, which
 * reads the intent extras and stored preferences to choose the next screen or ask the presenter to
 * verify the session. The presenter calls back through the SplashView methods, and failures may
 * fall back to probing a list of stored base URLs.
 */
package io.veldanor.ui.landingPage

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseCekSession
import io.veldanor.data.model.scm.NotifScm
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_splash_screen.*

import org.json.JSONArray

/**
 * Serves three roles at once: the splash screen, the SplashView the presenter reports to, and the
 * install-state listener for the update manager.
 */
class SplashScreenActivity : BaseActivity(), SplashView, InstallStateUpdatedListener {

    /**
     * Tags the update flow so onActivityResult can tell its result apart from other requests.
     */
    private val MY_REQUEST_CODE = 99
    private var statusReq: String? = null
    private var slugNotif: String? = null
    private var notifScm: NotifScm? = null
    /**
     * isRequest and isConnect are shared by requestCheckConnection and onCheckConnection: the
     * first reply saves the base URL and stops the probe loop.
     */
    private var isRequest: Boolean = true
    private var isConnect: Boolean = false
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Kept so onResume can restart the flow with the same update type; it stays 0 (flexible) if no
     * update info has arrived yet.
     */
    private var updatePriority = 0
    private var shortcut: String? = null

    @Inject
    lateinit var splashPresenter: SplashPresenter

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_splash_screen)
        initData()
    }




    /**
     * The presenter is attached and the extras are read here, before any path can reach
     * launchingApp, whose delayed task reads these fields.
     */
    private fun initData() {
        preferences.saveCheckedUpdate(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        splashPresenter.attachView(this)
        slugNotif = intent.getStringExtra("slug_notif")
        statusReq = intent.getStringExtra("status_req")
        shortcut = intent.getStringExtra("shortcut")
        notifScm = intent.getParcelableExtra(NotifScm::class.java.simpleName)

        preferences.saveCheckedUpdate(true)

        // Seeds the stored version on first run so that the later "1.0.9" checks in launchingApp
        // match: null becomes "1.0.9", and a stored "1.0.8" is left as it is and so takes the
        // intro branch.
        if (preferences.version == null) {
            preferences.saveVersion("1.0.9")
        }

        // Below API 21 the update check is skipped and the app launches at once.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                appUpdateManager = AppUpdateManagerFactory.create(this)
                val appUpdateInfo: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
                // Each branch either starts an update flow or calls launchingApp, so the splash
                // does not stall when an update is absent, refused or throws.
                appUpdateInfo?.addOnSuccessListener { info ->
                    try {
                        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && (info.isUpdateTypeAllowed(1)
                                || info.isUpdateTypeAllowed(0))
                        ) {
                            updatePriority = info.updatePriority()
                            println("ada_update_cuys")
                            // Registered before the flow starts so onStateUpdate receives the
                            // download progress of a flexible update.
                            appUpdateManager?.registerListener(this@SplashScreenActivity)
                            // priority 4 and above forces an immediate update, below that a flexible one
                            if (appUpdateManager?.startUpdateFlowForResult(info, if (updatePriority < 4) 0 else 1, this@SplashScreenActivity, MY_REQUEST_CODE) != true) {
                                // The comparison with true also covers a null manager; in both
                                // cases no flow is running, so the app goes on.
                                launchingApp()
                            }
                        } else {
                            println("gak_ada_update_cuys")
                            launchingApp()
                        }
                    } catch (e: Exception) {
                        launchingApp()
                    }
                }

                // If the update info itself cannot be fetched, startup goes on as if there were no
                // update.
                appUpdateInfo?.addOnFailureListener { launchingApp() }
            } catch (e: Exception) {
                launchingApp()
            }
        } else {
            launchingApp()
        }
        // Retry hides itself and attaches the presenter again before the session check, so the
        // result comes back to this activity.
        btnRetry.setOnClickListener {
            btnRetry.visibility = View.GONE
            splashPresenter.attachView(this)
            splashPresenter.cekSession()

        }


        btnRestartApp?.setOnClickListener {
            // Installs the already downloaded update; reached from the screen shown by
            // popupSnackbarForCompleteUpdate.
            appUpdateManager?.completeUpdate()
        }

        textVersion.text = "1.0.9"

        val text: Spannable = SpannableString("ZENTRA" + " terdaftar sebagai PSE Domestik dan diawasi oleh KOMINFO")
        // The bold span covers characters 0 to 6, which is exactly the six-letter word put in
        // front of the sentence.
        text.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        txtInfo.text = text
        loadGif()


    }

    /**
     * Detaches the presenter and the install listener so no callback reaches an activity that has
     * been destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        splashPresenter.detachView()
        appUpdateManager?.unregisterListener(this)
    }

    /**
     * Only the update request is handled here. RESULT_OK leaves the download to onStateUpdate; any
     * other code, such as the user declining, goes on into the app.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            MY_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                println("Update flow success! Result code: " + resultCode)

            } else {
                println("Update flow failed! Result code: $resultCode")
                launchingApp()
            }
        }
    }

    /**
     * Loads the animated asset with Glide; the null check skips loading when the current layout
     * has no such view.
     */
    private fun loadGif() {
        val imageViewTarget = findViewById<ImageView>(R.id.icProcessUpdate)
        if (imageViewTarget != null) {
            Glide.with(this)
                .load("file:///android_asset/update_animation.gif")
                .into(imageViewTarget)
        }
    }

    /**
     * Handles three kinds of install status independently: DOWNLOADED shows the done panel,
     * DOWNLOADING shows progress, and FAILED or CANCELED goes back to normal startup.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // The listener is not guaranteed to run on the main thread, so the view change is
            // posted to it.
            runOnUiThread(object : Runnable {
                override fun run() {
                    popupSnackbarForCompleteUpdate()
                }
            })
        }

        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            val bytesDownloaded = state.bytesDownloaded()
            val totalBytesToDownload = state.totalBytesToDownload()

            if (findViewById<ConstraintLayout>(R.id.lyProgressDownload) != null) {
                findViewById<ConstraintLayout>(R.id.lyProgressDownload).visibility = View.VISIBLE
            }
            findViewById<ConstraintLayout>(R.id.layoutParent).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.layoutUpdateSuccess).visibility = View.GONE
            // Byte counts are Longs narrowed to Int for the ProgressBar, so the bar tracks raw
            // bytes rather than a percentage.
            findViewById<ProgressBar>(R.id.progressDownload).progress = bytesDownloaded.toInt()
            findViewById<ProgressBar>(R.id.progressDownload).max = totalBytesToDownload.toInt()

        }

        if (state.installStatus() == InstallStatus.FAILED || state.installStatus() == InstallStatus.CANCELED) {
            val lyProgress = findViewById<ConstraintLayout>(R.id.lyProgressDownload)
            // Only acts if a download was visibly in progress; it then restores the main layout
            // and resumes normal startup.
            if (lyProgress != null && lyProgress.visibility == View.VISIBLE) {
                lyProgress.visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.layoutParent).visibility = View.VISIBLE
                launchingApp()
            }
        }
    }

    /**
     * Replaces the main and progress layouts with the update-done layout, which holds the restart
     * button.
     */
    fun popupSnackbarForCompleteUpdate() {
        if (findViewById<ConstraintLayout>(R.id.layoutUpdateSuccess) != null) {
            findViewById<ConstraintLayout>(R.id.layoutParent).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.lyProgressDownload).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.layoutUpdateSuccess).visibility = View.VISIBLE
        }
    }

    /**
     * Queries the update state again whenever the activity returns to the foreground, so a
     * download that went on in the background is shown in its current state.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(info: AppUpdateInfo) {
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }

                if (info.installStatus() == InstallStatus.DOWNLOADING) {
                    Toast.makeText(this@SplashScreenActivity, "Proses Download", Toast.LENGTH_SHORT)
                        .show()
                    val bytesDownloaded = info.bytesDownloaded()
                    val totalBytesToDownload = info.totalBytesToDownload()
                    if (findViewById<ConstraintLayout>(R.id.lyProgressDownload) != null) {
                        findViewById<ConstraintLayout>(R.id.lyProgressDownload).visibility =
                            View.VISIBLE
                    }
                    findViewById<ConstraintLayout>(R.id.layoutParent).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutUpdateSuccess).visibility =
                        View.GONE
                    if (findViewById<ProgressBar>(R.id.progressDownload) != null) {
                        findViewById<ProgressBar>(R.id.progressDownload).progress =
                            bytesDownloaded.toInt()

                    }
                    if (findViewById<ProgressBar>(R.id.progressDownload) != null) {
                        findViewById<ProgressBar>(R.id.progressDownload).max =
                            totalBytesToDownload.toInt()
                    }
                }

                // An immediate update that was interrupted reports this availability, and the flow
                // is started again with the type chosen from the stored priority.
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager?.startUpdateFlowForResult(
                        info, if (updatePriority < 4) 0 else 1, this@SplashScreenActivity, MY_REQUEST_CODE
                    )
                }
            }
        })
    }

    /**
     * After a 1000 ms delay, chooses the next screen. Example: a stored token and session, a
     * non-default landing page and version "1.0.9" lead to the session check; a missing token on
     * first run leads to the intro screen.
     */
    private fun launchingApp() {
        val handler = Handler()
        handler.postDelayed(Runnable {

            if (preferences.token != null && preferences.session != null && GeneralMethod.checkedDefaultLandingPage(preferences) == false) {
                if (preferences.version != "1.0.9") {
                    // Intro is shown only for a plain launch; a shortcut or notification payload
                    // goes through the session check so it can be passed on to the main screen.
                    if (shortcut == null && notifScm == null) {
                        val intent = Intent(this, IntroActivity::class.java).putExtra("slug_notif", slugNotif)
                        notifScm?.let { intent.putExtra(NotifScm::class.java.simpleName, it) }
                        startActivity(intent)
                        finish()
                    } else {
                        splashPresenter.cekSession()

                    }
                } else {
                    splashPresenter.attachView(this)
                    splashPresenter.cekSession()
                }
            } else if (preferences.firstTime == null) {
                preferences.saveFirstTime(false)
                startActivity(Intent(this, IntroActivity::class.java).putExtra("slug_notif", slugNotif).putExtra(NotifScm::class.java.simpleName, notifScm))
                finish()
            } else {
                if (GeneralMethod.checkedDefaultLandingPage(preferences)) {
                    if (shortcut == null && notifScm == null) {
                        val intent = Intent(this, IntroActivity::class.java).putExtra("slug_notif", slugNotif)
                        notifScm?.let { intent.putExtra(NotifScm::class.java.simpleName, it) }
                        startActivity(intent)
                        finish()
                    } else {
                            splashPresenter.cekSession()
                    }
                } else if (preferences.version != "1.0.9") {
                    if (shortcut == null && notifScm == null) {
                        val intent = Intent(this, IntroActivity::class.java).putExtra("slug_notif", slugNotif)
                        notifScm?.let { intent.putExtra(NotifScm::class.java.simpleName, it) }
                        startActivity(intent)
                        finish()
                    } else {
                        splashPresenter.cekSession()
                    }
                } else {
                    // A returning user with no valid session and the current version goes to
                    // login; the shortcut is passed along.
                    startActivity(Intent(this, LoginActivity::class.java).putExtra("shortcut", shortcut))
                    finish()
                }

            }

        }, 1000)
    }

    /**
     * Empty override without a super call, so the view state saved on recreation is not restored
     * here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}


    /**
     * Routes on the session response code: "0000" may lead to the main screen, "0011" shows a
     * dialog, and any other code logs the user out.
     */
    override fun onSession(data: ResponseCekSession) {


        if (data.rc.equals("0000")) {
            val listMenuRole = preferences.listMenuRole
            // Entering the main screen needs a stored menu role list that is both non-null and
            // non-empty; otherwise the session is cleared and login is shown.
            if (listMenuRole != null) {
                if (listMenuRole.isNotEmpty()) {
                    val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)

                    shortcut?.let {
                        intent.putExtra("shortcut", it)
                    }
                    intent.putExtra("slug_notif", slugNotif)
                    // The notification payload and slug are forwarded so the main screen can act
                    // on the launch source.
                    intent.putExtra(NotifScm::class.java.simpleName, notifScm)
                    startActivity(intent)
                    finish()
                } else {
                    preferences.logout()
                    startActivity(Intent(this@SplashScreenActivity, LoginActivity::class.java).putExtra("shortcut", shortcut))
                    finish()
                }
            } else {
                preferences.logout()
                startActivity(Intent(this@SplashScreenActivity, LoginActivity::class.java).putExtra("shortcut", shortcut))
                finish()
            }
        } else if (data.rc.equals("0011")) {
            DialogFactory.createGenericSessionDialogSplash(this, resources.getString(R.string.session_habis), preferences, shortcut).show()
        } else {
            preferences.logout()
            startActivity(Intent(this@SplashScreenActivity, LoginActivity::class.java).putExtra("shortcut", shortcut))
            finish()
        }


    }

    /**
     * Called by the presenter when a probed URL answers: it stops further probing, saves only the
     * first answering URL (isRequest guard), then logs out and opens login.
     */
    override fun onCheckConnection(url: String?) {
        splashPresenter.disposCheckedConnection()
        if (isRequest) {
            isRequest = false
            preferences.saveBaseUrl(url.toString())
        }
        isConnect = true

        DialogFactory.alertDialog?.dismiss()
        preferences.logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()

    }

    /**
     * Parses the stored link list as a JSON array of URL strings and probes them in order; the
     * last one is flagged by checkedStatus. Example: three URLs give the flags false, false, true.
     */
    private fun requestCheckConnection() {
        isRequest = true
        isConnect = false
        if (GeneralMethod.checkedConnection(this)) {
            if (preferences.nameBank != null) {
                val bankUrl = preferences.nameBank?.linkUrl
                val json_array: JSONArray = JSONArray(bankUrl)
                println(json_array.toString())
                val len: Int = json_array.length()
                val list = arrayOfNulls<String>(json_array.length())
                for (x in 0..json_array.length() - 1) list[x] = json_array.getString(x)
                for (x in 0..len - 1) {
                    println("${x} + ${list[x]}")
                    splashPresenter.checkedConnection(list[x], checkedStatus(x, len - 1))
                    // Stops probing the remaining URLs once onCheckConnection has set isConnect.
                    if (isConnect) break


                }


            }


        }

    }

    /**
     * Skipped while finishing; the bar is only hidden if it is visible, so repeated calls do
     * nothing.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            if (progressBar.visibility == View.VISIBLE) progressBar.visibility = View.GONE
        }
    }

    /**
     * Mirrors onDismissLoading: the bar is shown only when it is gone and the activity is not
     * finishing.
     */
    override fun onShowLoading() {
        if (!isFinishing) {
            if (progressBar.visibility == View.GONE) progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Any failure is handled without crashing: exceptions are only logged, so the splash stays up
     * if navigation throws.
     */
    override fun onFailed(message: String?) {
        try {
            if (!isFinishing) {
                // The code "0011" is matched as the message text and handled like the session
                // response with that code.
                if (message.equals("0011")) {
                    DialogFactory.createGenericSessionDialogSplash(this, resources.getString(R.string.session_habis), preferences, shortcut).show()
                } else {

                    if (GeneralMethod.checkedConnection(this)) {
                        // With a network and a stored link list, the fallback URLs are probed;
                        // without a list, the retry button is shown.
                        if (preferences.nameBank != null) requestCheckConnection() else btnRetry.visibility = View.VISIBLE

                    } else {
                        // With no network at all, any open dialog is dismissed, the session is
                        // cleared and login is opened.
                        DialogFactory.alertDialog?.dismiss()
                        preferences.logout()
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }


                }
            }
        } catch (e: java.lang.Exception) {
            Log.d("error", e.message.toString())
        }


    }

    /**
     * True only for the last index, which tells the presenter that this probe is the final one.
     */
    private fun checkedStatus(x: Int, len: Int): Boolean {
        return x == len
    }


}
