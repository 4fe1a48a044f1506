/*
 * Supplies PinTransPresenter objects for Dagger by calling the DataManager, Preferences and
 * UserActivityPresenter providers, building the presenter with those three values, and then
 * passing it through the members injector before returning it. All four collaborators are held in
 * final fields and arrive through the constructor or the static create method.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PinTransPresenter_Factory implements Factory<PinTransPresenter> {
  private final MembersInjector<PinTransPresenter> pinTransPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PinTransPresenter_Factory(
      MembersInjector<PinTransPresenter> pinTransPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pinTransPresenterMembersInjector = pinTransPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PinTransPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in the order DataManager,
    // Preferences, UserActivityPresenter. If any of them throws, no presenter is built and the
    // injector is not run.
    return MembersInjectors.injectMembers(
        pinTransPresenterMembersInjector,
        new PinTransPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PinTransPresenter> create(
      MembersInjector<PinTransPresenter> pinTransPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // The result is typed as Factory rather than the concrete class, and the arguments must follow
    // the constructor's order of injector first and then the three providers.
    return new PinTransPresenter_Factory(
        pinTransPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
