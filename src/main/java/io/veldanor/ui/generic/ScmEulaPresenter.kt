/*
 * Chooses which SCM user screen to open, based on whether the stored preferences say the EULA has
 * been read. The injected DataManager goes to the base presenter, and the Preferences are kept for
 * that check. showDialogTransfer then starts either the main SCM activity or the EULA activity. It
 * passes the menu extra along and uses request code 90 in both cases, so the caller's activity
 * result sees the same code either way.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmEulaPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences
) : BasePresenter<MvpView>() {

    /**
     * Nullable only because it is assigned in init rather than in the declaration; the constructor
     * always supplies a value.
     */
    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableSaldo:Disposable? = null

    init {
        setMDataManager(dataManager)
        mPreferences = preferences
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
    }

    fun showDialogTransfer(activity: Activity, context: Context, menu: String?) {
        // A null flag falls back to false, so the EULA screen opens unless the flag is exactly
        // true.
        if(mPreferences?.readEulaUserScm?:false){
            activity.startActivityForResult(Intent(context, MainUserScmActivity::class.java).putExtra("menu", menu),90)
        }else{
            activity.startActivityForResult(Intent(context, ScmEulaUserActivity::class.java).putExtra("menu", menu),90)
        }


    }
}
