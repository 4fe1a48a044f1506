/*
 * Builds a new JastelPresenter on every get call from a data manager, the preferences and a user
 * activity presenter. It then runs field injection on the new object before returning it. The
 * dependency types match those of HomePresenter_Factory, and no instance is kept between calls.
 */
package io.veldanor.ui.fragmentJastel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class JastelPresenter_Factory implements Factory<JastelPresenter> {
  private final MembersInjector<JastelPresenter> jastelPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public JastelPresenter_Factory(
      MembersInjector<JastelPresenter> jastelPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.jastelPresenterMembersInjector = jastelPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public JastelPresenter get() {
    // The constructor runs first, with its arguments resolved left to right, and the members
    // injector fills fields afterwards. Because MembersInjectors.injectMembers returns the object
    // it was given, the caller receives the same presenter, fully injected.
    return MembersInjectors.injectMembers(
        jastelPresenterMembersInjector,
        new JastelPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<JastelPresenter> create(
      MembersInjector<JastelPresenter> jastelPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new JastelPresenter_Factory(
        jastelPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
