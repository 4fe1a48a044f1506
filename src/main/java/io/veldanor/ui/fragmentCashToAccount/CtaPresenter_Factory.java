/*
 * Builds CtaPresenter instances for Dagger through constructor injection followed by members
 * injection. get() fetches a DataManager, a Preferences and a UserActivityPresenter from their
 * providers and passes them in that order to the CtaPresenter constructor. It then runs the
 * members injector on the new presenter and returns it.
 */
package io.veldanor.ui.fragmentCashToAccount;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CtaPresenter_Factory implements Factory<CtaPresenter> {
  /**
   * This injector is applied after construction, so any injected fields are not yet available
   * inside the constructor.
   */
  private final MembersInjector<CtaPresenter> ctaPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CtaPresenter_Factory(
      MembersInjector<CtaPresenter> ctaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.ctaPresenterMembersInjector = ctaPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public CtaPresenter get() {
    // The three providers are evaluated left to right as constructor arguments, and each call
    // makes a new presenter; whether it shares its dependencies depends on how those providers are
    // bound.
    return MembersInjectors.injectMembers(
        ctaPresenterMembersInjector, new CtaPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<CtaPresenter> create(
      MembersInjector<CtaPresenter> ctaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CtaPresenter_Factory(ctaPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
