/*
 * Creates TransferBmtPresenter objects. get() gathers a DataManager, a Preferences and a
 * UserActivityPresenter from its providers and calls the presenter constructor with them. It then
 * runs the stored members injector on the result before returning it. The static create method is
 * a shorthand for the constructor and calls no provider.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class TransferBmtPresenter_Factory implements Factory<TransferBmtPresenter> {
  /**
   * Used after construction, so anything it injects is absent while the TransferBmtPresenter
   * constructor runs.
   */
  private final MembersInjector<TransferBmtPresenter> transferBmtPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TransferBmtPresenter_Factory(
      MembersInjector<TransferBmtPresenter> transferBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.transferBmtPresenterMembersInjector = transferBmtPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public TransferBmtPresenter get() {
    // Every call creates a new presenter and queries the providers in argument order. An exception
    // from any of them stops creation before the constructor runs.
    return MembersInjectors.injectMembers(
        transferBmtPresenterMembersInjector,
        new TransferBmtPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<TransferBmtPresenter> create(
      MembersInjector<TransferBmtPresenter> transferBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TransferBmtPresenter_Factory(
        transferBmtPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
