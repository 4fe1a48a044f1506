/*
 * Constructs PayBuyPresenter objects for Dagger: get resolves DataManager, Preferences and
 * UserActivityPresenter from their providers and passes them to the constructor. It then hands the
 * new presenter to the members injector for any field or method injection. The providers and
 * injector are fixed at construction, and create simply wraps the constructor.
 */
package io.veldanor.ui.fragmentPayBuy;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PayBuyPresenter_Factory implements Factory<PayBuyPresenter> {
  private final MembersInjector<PayBuyPresenter> payBuyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PayBuyPresenter_Factory(MembersInjector<PayBuyPresenter> payBuyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.payBuyPresenterMembersInjector = payBuyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PayBuyPresenter get() {
    // Arguments are evaluated left to right, so the data manager is resolved first. If any
    // provider throws, no presenter is created and the members injector never runs. Each call
    // yields a new presenter.
    return MembersInjectors.injectMembers(payBuyPresenterMembersInjector, new PayBuyPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<PayBuyPresenter> create(
      MembersInjector<PayBuyPresenter> payBuyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PayBuyPresenter_Factory(payBuyPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
