/*
 * Creates RegQrisPresenter objects: get() pulls a DataManager and Preferences from their
 * providers, passes both to the constructor, then runs the stored members injector on the new
 * presenter and returns it. The presenter therefore receives its constructor dependencies before
 * any field injection takes place.
 */
package io.veldanor.ui.qris.registrasi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class RegQrisPresenter_Factory implements Factory<RegQrisPresenter> {
  private final MembersInjector<RegQrisPresenter> regQrisPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public RegQrisPresenter_Factory(
      MembersInjector<RegQrisPresenter> regQrisPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.regQrisPresenterMembersInjector = regQrisPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RegQrisPresenter get() {
    // Arguments are evaluated left to right, so dataManagerProvider is queried before
    // preferencesProvider; a new presenter results from every call.
    return MembersInjectors.injectMembers(
        regQrisPresenterMembersInjector,
        new RegQrisPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  /**
   * Only wraps the providers; no lookups occur here.
   */
  public static Factory<RegQrisPresenter> create(
      MembersInjector<RegQrisPresenter> regQrisPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new RegQrisPresenter_Factory(
        regQrisPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
