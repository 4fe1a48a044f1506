/*
 * Builds a PinPresenter each time get() is called: it pulls a DataManager, a Preferences and a
 * UserActivityPresenter from the stored providers, passes them to the constructor, then runs the
 * members injector on the new object and returns it. The injector and providers are set once in
 * the constructor and never reassigned. Each get() repeats the whole sequence, so callers receive
 * a new presenter unless an enclosing scope caches the result.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PinPresenter_Factory implements Factory<PinPresenter> {
  private final MembersInjector<PinPresenter> pinPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PinPresenter_Factory(
      MembersInjector<PinPresenter> pinPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pinPresenterMembersInjector = pinPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PinPresenter get() {
    // The constructor runs before member injection, so PinPresenter's constructor cannot rely on
    // any field or method that the injector fills in afterwards.
    return MembersInjectors.injectMembers(
        pinPresenterMembersInjector,
        new PinPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PinPresenter> create(
      MembersInjector<PinPresenter> pinPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PinPresenter_Factory(
        pinPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
