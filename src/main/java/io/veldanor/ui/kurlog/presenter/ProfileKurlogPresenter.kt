package io.veldanor.ui.kurlog.presenter

import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.main.UserActivityPresenter
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Bound in the graph by its factory; no screen injects it.
 */
class ProfileKurlogPresenter @Inject constructor(dataManager: DataManager,
                                                 preferences: Preferences,
                                                 userActivityPresenter: UserActivityPresenter) : BasePresenter<MvpView>() {

    private var mDisposable: Disposable? = null

    private var mPreferences: Preferences? = null

    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }
}
