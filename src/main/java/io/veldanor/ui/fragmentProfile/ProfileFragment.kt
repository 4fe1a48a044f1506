/*
 * Shows the account menu screen: it fills the injected MenuProfileAdapter with a fixed list of
 * MenuProfile rows, opens other screens when a row is tapped by matching the row title, and
 * handles logout and profile refresh. Five injected presenters take this fragment as their view in
 * initData, which runs from onActivityCreated, and are detached in onDestroyView, so their
 * callbacks reach it between those two points. Swipe-to-refresh and a matching result from the
 * profile screen both call onRefresh, whose results come back through onDetailProfile, the loading
 * hooks and onFailed. The arguments bundle, read in onAttach, sets the status and isLkp flags,
 * which change the background, the step after a refresh and whether logout is shown.
 */
package io.veldanor.ui.fragmentProfile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.MenuProfile
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.ui.activityDeleteAccount.SnkDeleteAccountActivity
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.catatanKeuangan.ListCkActivity
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter
import io.veldanor.ui.fragmentProfile.child.AboutActivity
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.fragmentProfile.child.EulaActivity
import io.veldanor.ui.fragmentProfile.child.PasswordActivity
import io.veldanor.ui.fragmentProfile.child.ProfileActivity
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter
import io.veldanor.ui.lakupandai.LakupandaiPresenter
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.main.MainPresenter
import io.veldanor.ui.main.MainView
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity
import io.veldanor.ui.qris.QrisActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.SnkQrisActivity
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.alarm.AlarmReceiver
import io.veldanor.util.alarm.NotificationScheduler
import kotlinx.android.synthetic.main.fragment_profile.view.*
import javax.inject.Inject

/**
 * Acts as the view for MainView (logout), ProfileView.ChangeProfileView (profile detail and
 * loading) and QrisRegView, so one fragment instance receives the callbacks of all five presenters
 * it attaches.
 */
class ProfileFragment : BaseFragment(), MainView, ProfileView.ChangeProfileView, QrisRegView,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        /**
         * Stores only "status", so onAttach later reads isLkp as false because Bundle.getBoolean
         * returns false for a missing key.
         */
        fun newInstance(status: String?): ProfileFragment {
            val fragment = ProfileFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Adds the isLkp flag, which hides the logout button. Passing status "lakupandai" also
         * gives a white background and skips the MainActivity call after a profile refresh.
         */
        fun newInstanceLp(status: String?, isLkp: Boolean): ProfileFragment {
            val fragment = ProfileFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putBoolean("isLkp", isLkp)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mainPresenter: MainPresenter

    @Inject
    lateinit var profilePresenter: ProfilePresenter

    @Inject
    lateinit var checkedKurlogPresenter: CheckedKurlogPresenter

    @Inject
    lateinit var lakupandaiPresenter: LakupandaiPresenter

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    @Inject
    lateinit var menuProfileAdapter: MenuProfileAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Created in initData and null before it, so the loading-dialog callbacks do nothing if they
     * arrive earlier.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Stays null unless the argument was supplied, and the null-safe comparisons in initData and
     * onDetailProfile then treat it as "not lakupandai".
     */
    private var status: String? = null
    private var isLkp: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The let only assigns when the key exists and holds a non-null string, so a missing value
        // leaves status null rather than overwriting it.
        arguments?.getString("status")?.let {
            status = it
        }
        // Bundle.getBoolean gives false for an absent key, so a bundle from newInstance yields
        // isLkp = false.
        arguments?.let {
            isLkp = it.getBoolean("isLkp")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the lateinit presenters, adapter and preferences are set
        // before initData uses them. If fragmentComponent() returns null nothing is injected, and
        // the first access to a lateinit field throws UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_profile
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists because initData dereferences view!! throughout.
        initData()
    }

    override fun onDestroyView() {
        // Presenters are detached before super.onDestroyView, reversing initData, so a request
        // that finishes late does not call back into a fragment whose view is gone.
        mainPresenter.detachView()
        profilePresenter.detachView()
        checkedKurlogPresenter.detachView()
        lakupandaiPresenter.detachView()
        regQrisPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        // mActivity!! throws if the fragment is not attached to an activity when this runs.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        mainPresenter.attachView(this)
        profilePresenter.attachView(this)
        checkedKurlogPresenter.attachView(this)
        lakupandaiPresenter.attachView(this)
        regQrisPresenter.attachView(this)

        // A pull on the swipe layout calls onRefresh on this fragment.
        view!!.swipe.setOnRefreshListener(this)

        menuProfileAdapter.setupView(this)
        view!!.rvContent.setUpAsList()
        view!!.rvContent.adapter = menuProfileAdapter

        // The first field marks the row kind ("top", "header", "child"). Only the title decides
        // what a tap does, so header rows such as "Akun" fall to the empty else branch. Example:
        // tapping position 2 reads "Ubah Profil" and opens ProfileActivity for a result.
        val listMainMenu = mutableListOf<MenuProfile>()
        listMainMenu.add(MenuProfile("top", "", ""))
        listMainMenu.add(MenuProfile("header", "Akun", ""))
        listMainMenu.add(MenuProfile("child", "Ubah Profil", ""))
        listMainMenu.add(MenuProfile("child", "Referral", ""))
        listMainMenu.add(MenuProfile("child", "Spanduk", ""))
        listMainMenu.add(MenuProfile("header", "Keamanan", ""))
        listMainMenu.add(MenuProfile("child", "Pengaturan Keamanan", ""))
        listMainMenu.add(MenuProfile("child", "Ubah Password", ""))
        listMainMenu.add(MenuProfile("child", "Ubah PIN", ""))
        listMainMenu.add(MenuProfile("header", "Tentang", ""))
        listMainMenu.add(MenuProfile("child", "Informasi", ""))
        listMainMenu.add(MenuProfile("child", "Syarat dan Ketentuan", ""))
        listMainMenu.add(MenuProfile("child", "Hapus Akun", ""))
        // The adapter is cleared before addAll so that running initData on a new view does not
        // append a second copy of the rows.
        menuProfileAdapter.clear()
        menuProfileAdapter.addAll(listMainMenu)
        menuProfileAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The position indexes the adapter's current data, so the list order built above
                // decides which title a tap resolves to.
                val menuProfile = menuProfileAdapter.getData()[position]
                // Branches match the exact title strings, so renaming a row above without renaming
                // its branch makes taps on it do nothing.
                when (menuProfile.title) {
                    "Ubah Profil" -> {
                        // This is the only row opened for a result. Request code 90 is what
                        // onActivityResult checks before it refreshes.
                        startActivityForResult(
                            Intent(mActivity, ProfileActivity::class.java),
                            90
                        )
                    }
                    "Ubah Password" -> {
                        startActivity(
                            Intent(mActivity, PasswordActivity::class.java)
                        )
                    }
                    "Pendaftaran Lakupandai" -> {
                        preferences.detailProfile?.let { data ->
                            data.isPremium?.let { vip ->
                                if (vip == "1") {
                                    lakupandaiPresenter.checkedApproval {
                                        when (it.rC) {
                                            "0000" -> {
                                                startActivity(
                                                    Intent(
                                                        mActivity,
                                                        MainLakuPandaiActivity::class.java
                                                    )
                                                )
                                            }
                                            "0032" -> {
                                                startActivity(
                                                    Intent(
                                                        mActivity,
                                                        IntroRegLakupandaiActivity::class.java
                                                    )
                                                )
                                            }
                                            "0007" -> {
                                                onFailed("Akun anda sedang dalam tahap verifikasi")
                                            }
                                            "0034" -> {
                                                DialogFactory.createGenericDialogConfirmation(
                                                    mActivity,
                                                    "Pendaftaran agen anda telah ditolak, apakah anda akan melakukan pendaftaran agen lakupandai kembali ?"
                                                ) {
                                                    startActivity(
                                                        Intent(
                                                            mActivity,
                                                            IntroRegLakupandaiActivity::class.java
                                                        )
                                                    )
                                                }.show()
                                            }
                                            else -> {
                                                onFailed(it.rCM)
                                            }
                                        }
                                    }
                                } else {
                                    onFailed("Menu ini hanya dapat di akses oleh premium user")
                                }
                            }
                        }
                    }
                    "Informasi" -> {
                        startActivity(
                            Intent(mActivity, AboutActivity::class.java)
                        )
                    }
                    "Syarat dan Ketentuan" -> {
                        startActivity(
                            Intent(mActivity, EulaActivity::class.java)
                        )
                    }
                    "Referral" -> {
                        startActivity(
                            Intent(mActivity, InfoReferralActivity::class.java)
                        )
                    }
                    "Spanduk" -> {
                        startActivity(
                            Intent(mActivity, BannerActivity::class.java)
                        )
                    }
                    "Pengaturan Keamanan" -> {
                        startActivity(
                            Intent(mActivity, SecurityActivity::class.java)
                        )
                    }
                    "QRIS" -> {
                        if (preferences.onBoardingQris == false) {
                            if (preferences.statusQris == true) {
                                regQrisPresenter.getDetailMerchant {
                                    when (it.rc) {
                                        "0000", "0014" -> {
                                            startActivity(
                                                Intent(mActivity, QrisActivity::class.java)
                                                    .putExtra("statusMerc", it.data?.status)
                                            )
                                        }
                                        else -> {
                                            if (it.rc == "0011") {
                                                onFailed("0011")
                                            } else {
                                                onFailed(it.rcm)
                                            }
                                        }
                                    }
                                }
                            } else {
                                startActivity(
                                    Intent(mActivity, SnkQrisActivity::class.java)
                                )
                            }
                        } else {
                            startActivity(
                                Intent(mActivity, InfoFiturQrisActivity::class.java)
                                    .putExtra("isFirst", true)
                            )
                        }
                    }
                    "Lakupandai" -> {
                        preferences.detailProfile?.let { data ->
                            data.isPremium?.let { vip ->
                                if (vip == "1") {
                                    lakupandaiPresenter.checkedApproval {
                                        when (it.rC) {
                                            "0000" -> {
                                                startActivity(
                                                    Intent(
                                                        mActivity,
                                                        MainLakuPandaiActivity::class.java
                                                    )
                                                )
                                            }
                                            "0032" -> {
                                                startActivity(
                                                    Intent(
                                                        mActivity,
                                                        IntroRegLakupandaiActivity::class.java
                                                    )
                                                )
                                            }
                                            "0007" -> {
                                                onFailed(
                                                    it.rCM ?: "Akun anda sedang dalam tahap verifikasi"
                                                )
                                            }
                                            else -> {
                                                onFailed(it.rCM)
                                            }
                                        }
                                    }
                                } else {
                                    onFailed("Menu ini hanya dapat di akses oleh premium user")
                                }
                            }
                        }


                    }
                    "Hapus Akun" -> {
                        startActivity(
                            Intent(mActivity, SnkDeleteAccountActivity::class.java)
                        )
                    }
                    "Catatan Keuangan" -> {
                        startActivity(
                            Intent(
                                mActivity,
                                ListCkActivity::class.java
                            )
                        )
                    }
                    "Ubah PIN" -> {
                        startActivity(
                            Intent(
                                mActivity,
                                ChangePinActivity::class.java
                            )
                        )
                    }
                    else -> {}
                }
            }
        })

        // The safe call skips the listener if the layout has no btnLogout.
        view!!.btnLogout?.setOnClickListener {
            showDialogLogout()
        }

        // Only the exact status "lakupandai" changes the background. A null or any other status
        // keeps the layout default.
        if (status == "lakupandai") {
            view!!.swipe.setBackgroundColor(ContextCompat.getColor(mActivity!!, R.color.white))
        }

        // Hiding the button removes the only logout path on this screen.
        if (isLkp) {
            view!!.btnLogout.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three conditions must hold: the result is RESULT_OK, the request code is 90 and the
        // extra "status" equals "upgrade_account". For example, RESULT_OK with any other status,
        // or RESULT_CANCELED, leaves the shown profile unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 90) {
            if (data != null) {
                if (data.getStringExtra("status") == "upgrade_account") {
                    onRefresh()
                }
            }
        }
    }

    override fun onRefresh() {
        // Both requests go through profilePresenter. The profile result arrives in
        // onDetailProfile, and the swipe spinner is stopped through onDismissLoading.
        profilePresenter.getProfile()
        profilePresenter.checkedPin()
    }

    private fun showDialogLogout() {
        // The block runs only when the user confirms the dialog.
        DialogFactory.createGenericDialogConfirmationLogout(
            mActivity,
            resources.getString(R.string.logout_msg)
        ) {
            // The reminder is cancelled and the alarm status saved before the logout request is
            // sent, so both happen even if the request later fails and onLogout is never called.
            NotificationScheduler.cancelReminder(
                mActivity!!, AlarmReceiver::class.java,
                0, "bm"
            )
            preferences.saveAlarmStatus(true)
            mainPresenter.logout()
        }.show()
    }

    /**
     * Local session data is cleared only after the server answers logout. The host activity is
     * then finished so Back cannot return to this logged-in screen.
     */
    override fun onLogout(data: ResponseLogout) {
        preferences.logout()
        startActivity(Intent(mActivity, LoginActivity::class.java))
        mActivity?.finish()
    }

    override fun onSetValueNavigation(data: String) {

    }

    override fun onShowLoadingUpdate() {

    }

    override fun onDismissLoadingUpdate() {

    }

    override fun onChangeProfile(data: ResponseUpdateProfile) {

    }

    override fun onSuccess(data: ResponseUpdateProfile) {

    }

    override fun onQris(data: ResponseQris?) {

    }

    override fun onDetailProfile(data: ResponseDetailProfile) {
        // The response code chooses the outcome. "0000" saves and redraws, "0011" shows the
        // session dialog, and any other code shows a generic error with the server message and
        // code.
        when (data.rC) {
            "0000" -> {
                // The profile is saved before notifyDataSetChanged, so the rows redraw after the
                // new data is stored.
                preferences.saveDetailProfile(data)
                menuProfileAdapter.notifyDataSetChanged()

                // The unchecked cast to MainActivity is reached only when status is not
                // "lakupandai". With any other host activity it would throw ClassCastException.
                if (status != "lakupandai") {
                    (activity as MainActivity).checkedPremiumUser()
                }
            }
            "0011" -> {
                // The session dialog receives preferences along with the message, unlike the error
                // dialog in the else branch.
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    override fun onDetailPremium() {
        // Uses the same request code 90 as "Ubah Profil", so a RESULT_OK from this screen carrying
        // status "upgrade_account" also triggers onRefresh.
        startActivityForResult(
            Intent(mActivity, UploadImageActivity::class.java),
            90
        )
    }

    override fun onCopyVa(data: String) {

    }

    override fun onCheckMerchant(data: RegisterCheckResponse) {

    }

    override fun onShowLoadingDialog() {
        // Shows the dialog only when the activity exists and is not finishing and the dialog was
        // created and is not already showing, so repeated calls do not stack shows.
        if (mActivity != null && !mActivity.isFinishing) {
            if (mProgressDialog != null) {
                if (!mProgressDialog!!.isShowing) {
                    mProgressDialog?.show()
                }
            }
        }
    }

    override fun onDismissLoadingDialog() {
        // Mirrors onShowLoadingDialog: dismiss is skipped while the activity is finishing or when
        // the dialog is absent or already hidden.
        if (mActivity != null && !mActivity.isFinishing) {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing) {
                    mProgressDialog?.dismiss()
                }
            }
        }
    }

    override fun onDismissLoading() {
        // After onDestroyView the view is null, so a late callback returns here instead of
        // crashing.
        val swipe = view?.swipe ?: return
        if (swipe.isRefreshing) {
            swipe.isRefreshing = false
        }
    }

    override fun onShowLoading() {
        // Setting isRefreshing only when it is false means a swipe that already shows the spinner
        // is left as is.
        val swipe = view?.swipe ?: return
        if (!swipe.isRefreshing) {
            swipe.isRefreshing = true
        }
    }

    /**
     * The literal message "0011" is treated as a request for the session dialog, as the QRIS
     * branch passes it. Any other message, including null, goes to the generic error dialog with a
     * null code.
     */
    override fun onFailed(message: String?) {
        try {
            if (mActivity != null && !mActivity.isFinishing) {
                if (message == "0011") {
                    DialogFactory.createGenericSessionDialog(
                        mActivity!!,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                } else {
                    DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
                }
            }
        } catch (e: Exception) {
            // An exception thrown while building or showing either dialog is logged under the tag
            // "error" and swallowed, so the user then sees no message at all.
            Log.d("error", e.message.toString())
        }

    }


}
