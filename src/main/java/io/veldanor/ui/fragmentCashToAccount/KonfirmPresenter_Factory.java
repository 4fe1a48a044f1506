/*
 * Creates KonfirmPresenter instances for Dagger. Each get() call obtains a DataManager, a
 * Preferences and a UserActivityPresenter from the stored providers and constructs a new presenter
 * with them in that order. It then passes the presenter through the members injector so any
 * injectable fields are filled before it is returned.
 */
package io.veldanor.ui.fragmentCashToAccount;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class KonfirmPresenter_Factory implements Factory<KonfirmPresenter> {
  private final MembersInjector<KonfirmPresenter> konfirmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public KonfirmPresenter_Factory(
      MembersInjector<KonfirmPresenter> konfirmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // The providers are kept as references and resolved lazily, once per get() call.
    this.konfirmPresenterMembersInjector = konfirmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public KonfirmPresenter get() {
    // If any provider or the constructor throws, no presenter is returned and the members injector
    // is never invoked.
    return MembersInjectors.injectMembers(
        konfirmPresenterMembersInjector, new KonfirmPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * create is the static entry point graph code uses; it wraps the four arguments in a new
   * factory.
   */
  public static Factory<KonfirmPresenter> create(
      MembersInjector<KonfirmPresenter> konfirmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new KonfirmPresenter_Factory(konfirmPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
