/*
 * Supplies DataSendRcvPresenter objects to the dependency graph, keeping a members injector plus
 * providers for DataManager, Preferences and UserActivityPresenter. get() draws one value from
 * each provider, constructs the presenter with them, then lets the injector fill its fields before
 * returning it. The static create method wraps the same arguments into a new factory.
 */
package io.veldanor.ui.fragmentCashToAccount;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class DataSendRcvPresenter_Factory implements Factory<DataSendRcvPresenter> {
  private final MembersInjector<DataSendRcvPresenter> dataSendRcvPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * The constructor only stores references; no provider is called until get() runs.
   */
  public DataSendRcvPresenter_Factory(
      MembersInjector<DataSendRcvPresenter> dataSendRcvPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.dataSendRcvPresenterMembersInjector = dataSendRcvPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DataSendRcvPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // very presenter that was just built and injected; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        dataSendRcvPresenterMembersInjector, new DataSendRcvPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<DataSendRcvPresenter> create(
      MembersInjector<DataSendRcvPresenter> dataSendRcvPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new DataSendRcvPresenter_Factory(dataSendRcvPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
