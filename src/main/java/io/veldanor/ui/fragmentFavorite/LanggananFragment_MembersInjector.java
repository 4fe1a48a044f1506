/*
 * Fills the adapter, presenter and preferences fields of an already constructed LanggananFragment
 * from three providers fixed at creation. injectMembers must run after the fragment exists and
 * before any code that reads those fields, since they stay unset until then.
 */
package io.veldanor.ui.fragmentFavorite;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentFavorite.adapter.LanggananAdapter;

import javax.inject.Provider;

public final class LanggananFragment_MembersInjector implements
    MembersInjector<LanggananFragment> {
  private final Provider<LanggananAdapter> langgananAdapterProvider;

  private final Provider<LanggananPresenter> langgananPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public LanggananFragment_MembersInjector(
      Provider<LanggananAdapter> langgananAdapterProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.langgananAdapterProvider = langgananAdapterProvider;
    this.langgananPresenterProvider = langgananPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LanggananFragment> create(
      Provider<LanggananAdapter> langgananAdapterProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return
        new LanggananFragment_MembersInjector(langgananAdapterProvider, langgananPresenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LanggananFragment instance) {
    // Rejects a null target before any provider is asked, so no dependency is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order adapter, presenter, preferences. Each get() may build a new
    // object or return a shared one, depending on that provider's binding.
    instance.langgananAdapter = langgananAdapterProvider.get();
    instance.langgananPresenter = langgananPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }

}
