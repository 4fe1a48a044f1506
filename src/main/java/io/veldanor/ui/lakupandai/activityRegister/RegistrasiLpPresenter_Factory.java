/*
 * Builds RegistrasiLpPresenter objects on request. get() pulls a data manager, preferences and a
 * UserActivityPresenter from their providers and passes them to the presenter's constructor. It
 * then hands the new object to the stored members injector for field injection. Constructor
 * arguments therefore exist before member injection runs, and the injector only ever receives a
 * fully constructed presenter.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class RegistrasiLpPresenter_Factory implements Factory<RegistrasiLpPresenter> {
  private final MembersInjector<RegistrasiLpPresenter> registrasiLpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public RegistrasiLpPresenter_Factory(
      MembersInjector<RegistrasiLpPresenter> registrasiLpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.registrasiLpPresenterMembersInjector = registrasiLpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public RegistrasiLpPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance. Every get() call therefore yields a freshly constructed presenter, and any sharing
    // must come from a scoping wrapper around this factory.
    return MembersInjectors.injectMembers(
        registrasiLpPresenterMembersInjector,
        new RegistrasiLpPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<RegistrasiLpPresenter> create(
      MembersInjector<RegistrasiLpPresenter> registrasiLpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new RegistrasiLpPresenter_Factory(
        registrasiLpPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
