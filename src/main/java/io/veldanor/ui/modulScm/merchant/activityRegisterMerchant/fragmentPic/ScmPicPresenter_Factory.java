/*
 * Produces ScmPicPresenter objects in the same way as the account bank presenter factory: get
 * takes a DataManager, Preferences, RxEventBus and UserActivityPresenter from providers,
 * constructs the presenter with them, then runs its members injector and returns the presenter.
 * Nothing is cached here, so every get call yields a freshly built presenter. As a Dagger Factory
 * it can supply the Provider<ScmPicPresenter> that ScmPicFragment_MembersInjector consumes.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmPicPresenter_Factory implements Factory<ScmPicPresenter> {
  private final MembersInjector<ScmPicPresenter> scmPicPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPicPresenter_Factory(MembersInjector<ScmPicPresenter> scmPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmPicPresenterMembersInjector = scmPicPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPicPresenter get() {
    // The constructor receives its four dependencies before the members injector runs, so any
    // fields the injector fills are set only after the constructor has finished.
    return MembersInjectors.injectMembers(
        scmPicPresenterMembersInjector,
        new ScmPicPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ScmPicPresenter> create(
      MembersInjector<ScmPicPresenter> scmPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Argument order must match the constructor: members injector first, then data manager,
    // preferences, event bus and user activity presenter.
    return new ScmPicPresenter_Factory(scmPicPresenterMembersInjector, dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
  }
}
