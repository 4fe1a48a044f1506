/*
 * Builds SplashPresenter objects by passing a data manager and preferences from their providers to
 * the constructor, then running a members injector on the new presenter. Each get call constructs
 * a fresh presenter and asks both providers again.
 */
package io.veldanor.ui.landingPage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the second SplashPresenter constructor argument. The singular field name is used as
   * is in both the constructor and create.
   */
  private final Provider<Preferences> preferenceProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferenceProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SplashPresenter get() {
    // Argument order must match the SplashPresenter constructor: data manager first, then
    // preferences.
    return MembersInjectors.injectMembers(splashPresenterMembersInjector, new SplashPresenter(dataManagerProvider.get(), preferenceProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferenceProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, dataManagerProvider, preferenceProvider);
  }
}
