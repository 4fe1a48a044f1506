/*
 * Builds TrxKurlogPresenter objects in two stages. get() first resolves a DataManager, a
 * Preferences and a UserActivityPresenter from the stored providers and passes them to the
 * constructor. It then gives the new presenter to the members injector, so field and method
 * injection run only on a fully constructed object. create() only wraps the constructor; the
 * providers are kept unchanged between calls.
 */
package io.veldanor.ui.kurlog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class TrxKurlogPresenter_Factory implements Factory<TrxKurlogPresenter> {
  /**
   * Applied after construction, so anything it injects is not yet available inside the
   * TrxKurlogPresenter constructor.
   */
  private final MembersInjector<TrxKurlogPresenter> trxKurlogPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TrxKurlogPresenter_Factory(
      MembersInjector<TrxKurlogPresenter> trxKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.trxKurlogPresenterMembersInjector = trxKurlogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public TrxKurlogPresenter get() {
    // Every provider is queried again on each get() call. Whether presenters share dependencies
    // therefore depends on those providers, not on this factory. Java evaluates the arguments left
    // to right, so DataManager is resolved before Preferences and UserActivityPresenter.
    return MembersInjectors.injectMembers(
        trxKurlogPresenterMembersInjector,
        new TrxKurlogPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<TrxKurlogPresenter> create(
      MembersInjector<TrxKurlogPresenter> trxKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TrxKurlogPresenter_Factory(
        trxKurlogPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
