/*
 * Makes InfoTransaksiBmtPresenter objects. Each get call obtains a data manager, preferences and
 * user activity presenter from their providers, in that order. It passes them to the presenter's
 * constructor, then runs the members injector on the result. No presenter is cached, so repeated
 * get calls return distinct presenters.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class InfoTransaksiBmtPresenter_Factory implements Factory<InfoTransaksiBmtPresenter> {
  private final MembersInjector<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public InfoTransaksiBmtPresenter_Factory(
      MembersInjector<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.infoTransaksiBmtPresenterMembersInjector = infoTransaksiBmtPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public InfoTransaksiBmtPresenter get() {
    // MembersInjectors.injectMembers applies the stored injector to the new presenter and returns
    // that same presenter, so the caller receives a fully injected object.
    return MembersInjectors.injectMembers(infoTransaksiBmtPresenterMembersInjector, new InfoTransaksiBmtPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Wraps the injector and three providers in a new factory, passing them on as given.
   */
  public static Factory<InfoTransaksiBmtPresenter> create(
      MembersInjector<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new InfoTransaksiBmtPresenter_Factory(infoTransaksiBmtPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
