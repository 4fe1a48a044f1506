/*
 * Creates TransferPresenter objects. get() pulls a DataManager, a Preferences and a
 * UserActivityPresenter from their providers and passes them to the constructor in that order. It
 * then runs the members injector on the result before returning it. The constructor arguments
 * exist while the constructor runs, but injected fields are set only after it returns. The static
 * create() builds the factory from the injector and the three providers.
 */
package io.veldanor.ui.activityTransfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final MembersInjector<TransferPresenter> transferPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TransferPresenter_Factory(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.transferPresenterMembersInjector = transferPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public TransferPresenter get() {
    // Every get() call constructs a new presenter and pulls fresh values from all three providers;
    // any sharing comes only from how those bindings are scoped.
    return MembersInjectors.injectMembers(
        transferPresenterMembersInjector,
        new TransferPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<TransferPresenter> create(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TransferPresenter_Factory(
        transferPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
