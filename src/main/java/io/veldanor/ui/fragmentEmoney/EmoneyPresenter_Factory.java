/*
 * Supplies EmoneyPresenter objects to Dagger through constructor injection followed by field
 * injection. get() asks the data manager, preferences and user-activity-presenter providers for
 * one value each, in that order, and builds the presenter from them. It then passes the presenter
 * through the members injector, which fills any injected fields before the instance is returned.
 * create() only wraps the constructor.
 */
package io.veldanor.ui.fragmentEmoney;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class EmoneyPresenter_Factory implements Factory<EmoneyPresenter> {
  private final MembersInjector<EmoneyPresenter> emoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public EmoneyPresenter_Factory(
      MembersInjector<EmoneyPresenter> emoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.emoneyPresenterMembersInjector = emoneyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public EmoneyPresenter get() {
    // The three constructor arguments are evaluated left to right, so if one provider throws, the
    // providers after it are not called and no presenter is built.
    return MembersInjectors.injectMembers(
        emoneyPresenterMembersInjector,
        new EmoneyPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<EmoneyPresenter> create(
      MembersInjector<EmoneyPresenter> emoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new EmoneyPresenter_Factory(
        emoneyPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
