/*
 * Creates OnBillUserPresenter objects for Dagger: get resolves a DataManager, a Preferences and a
 * UserActivityPresenter from the stored providers and passes them to the constructor in that
 * order. It then runs the members injector on the new presenter before returning it. The static
 * create method is a plain wrapper around the constructor.
 */
package io.veldanor.ui.activityOnBill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class OnBillUserPresenter_Factory implements Factory<OnBillUserPresenter> {
  private final MembersInjector<OnBillUserPresenter> onBillUserPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until the first get.
   */
  public OnBillUserPresenter_Factory(
      MembersInjector<OnBillUserPresenter> onBillUserPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.onBillUserPresenterMembersInjector = onBillUserPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public OnBillUserPresenter get() {
    // Field injection runs only after the constructor returns, so injected fields are not
    // available inside the OnBillUserPresenter constructor; every call yields a freshly
    // constructed presenter.
    return MembersInjectors.injectMembers(onBillUserPresenterMembersInjector, new OnBillUserPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<OnBillUserPresenter> create(
      MembersInjector<OnBillUserPresenter> onBillUserPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new OnBillUserPresenter_Factory(onBillUserPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
