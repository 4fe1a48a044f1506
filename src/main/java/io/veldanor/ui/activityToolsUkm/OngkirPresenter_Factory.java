/*
 * Produces OngkirPresenter objects. get() draws a DataManager and Preferences from its two
 * providers, constructs the presenter with them, and hands it to the stored MembersInjector before
 * returning it. create is a static wrapper around the constructor.
 */
package io.veldanor.ui.activityToolsUkm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class OngkirPresenter_Factory implements Factory<OngkirPresenter> {
  private final MembersInjector<OngkirPresenter> ongkirPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public OngkirPresenter_Factory(
      MembersInjector<OngkirPresenter> ongkirPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.ongkirPresenterMembersInjector = ongkirPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OngkirPresenter get() {
    // A new presenter is built on every call, so any sharing of one presenter across callers must
    // come from scoping of whatever provider wraps this factory, not from the factory itself.
    return MembersInjectors.injectMembers(
        ongkirPresenterMembersInjector,
        new OngkirPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<OngkirPresenter> create(
      MembersInjector<OngkirPresenter> ongkirPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new OngkirPresenter_Factory(
        ongkirPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
