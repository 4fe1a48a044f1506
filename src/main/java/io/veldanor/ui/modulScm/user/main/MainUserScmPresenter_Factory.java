/*
 * Produces MainUserScmPresenter instances for Dagger. get() obtains a DataManager, a Preferences
 * and a UserActivityPresenter from their providers and passes them to the constructor in that
 * order. It then applies the members injector to the new presenter and returns it. Every call
 * constructs a new presenter; create() only bundles the injector and the three providers into a
 * factory.
 */
package io.veldanor.ui.modulScm.user.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class MainUserScmPresenter_Factory implements Factory<MainUserScmPresenter> {
  private final MembersInjector<MainUserScmPresenter> mainUserScmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public MainUserScmPresenter_Factory(
      MembersInjector<MainUserScmPresenter> mainUserScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.mainUserScmPresenterMembersInjector = mainUserScmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public MainUserScmPresenter get() {
    // The three providers are queried left to right while the constructor arguments are evaluated,
    // and member injection runs only after construction, so the constructor sees none of the
    // member-injected fields.
    return MembersInjectors.injectMembers(
        mainUserScmPresenterMembersInjector,
        new MainUserScmPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<MainUserScmPresenter> create(
      MembersInjector<MainUserScmPresenter> mainUserScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new MainUserScmPresenter_Factory(
        mainUserScmPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
