/*
 * Builds OnBillMercPresenter objects for Dagger. get() first obtains a DataManager, Preferences
 * and UserActivityPresenter from the providers and passes them to the constructor in that order.
 * It then hands the new presenter to the members injector and returns it. Construction and field
 * injection therefore happen in one call, and every call yields a fresh presenter.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class OnBillMercPresenter_Factory implements Factory<OnBillMercPresenter> {
  /**
   * Runs on the already-constructed presenter, so the fields it injects are not yet set while the
   * constructor runs.
   */
  private final MembersInjector<OnBillMercPresenter> onBillMercPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public OnBillMercPresenter_Factory(
      MembersInjector<OnBillMercPresenter> onBillMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.onBillMercPresenterMembersInjector = onBillMercPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public OnBillMercPresenter get() {
    // Java evaluates the three get() calls left to right, so the providers are asked in
    // constructor-parameter order. If any of them fails, no presenter is built.
    return MembersInjectors.injectMembers(
        onBillMercPresenterMembersInjector,
        new OnBillMercPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<OnBillMercPresenter> create(
      MembersInjector<OnBillMercPresenter> onBillMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new OnBillMercPresenter_Factory(
        onBillMercPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
