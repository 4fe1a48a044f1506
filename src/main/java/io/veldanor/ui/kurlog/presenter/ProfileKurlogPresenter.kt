package io.veldanor.ui.kurlog.presenter

import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.main.UserActivityPresenter
import javax.inject.Inject

/**
 * Bound in the graph by its factory; no screen injects it.
 */
class ProfileKurlogPresenter @Inject constructor(dataManager: DataManager,
                                                 preferences: Preferences,
                                                 userActivityPresenter: UserActivityPresenter) :
        KurlogPresenter<MvpView>(dataManager, preferences, userActivityPresenter)
