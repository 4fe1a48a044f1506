/*
 * Builds MapsMercPresenter objects for Dagger's object graph. The constructor keeps one provider
 * for each constructor dependency, plus a members injector. Each get() call pulls a DataManager, a
 * Preferences and a UserActivityPresenter from those providers and passes them to the presenter's
 * constructor. It then runs the injector on the new object before handing it back. create() is a
 * static shortcut to the constructor.
 */
package io.veldanor.ui.modulScm.user.activityMaps;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class MapsMercPresenter_Factory implements Factory<MapsMercPresenter> {
  /**
   * Runs field and method injection on each presenter after it is built, so nothing this injector
   * sets is visible inside the presenter's constructor.
   */
  private final MembersInjector<MapsMercPresenter> mapsMercPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public MapsMercPresenter_Factory(
      MembersInjector<MapsMercPresenter> mapsMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.mapsMercPresenterMembersInjector = mapsMercPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public MapsMercPresenter get() {
    // Every call builds a new presenter. The three providers are queried left to right in argument
    // order, and whether they return shared or fresh dependency objects depends on their own
    // bindings. MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        mapsMercPresenterMembersInjector,
        new MapsMercPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly, but is typed as Factory so callers
   * depend only on the interface.
   */
  public static Factory<MapsMercPresenter> create(
      MembersInjector<MapsMercPresenter> mapsMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new MapsMercPresenter_Factory(
        mapsMercPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
