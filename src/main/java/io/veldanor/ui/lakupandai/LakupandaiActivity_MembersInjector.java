/*
 * Fills the menuAdapter and preferences fields of a LakupandaiActivity created elsewhere from two
 * providers; the activity must go through injectMembers before it uses those fields.
 */
package io.veldanor.ui.lakupandai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.lakupandai.adapter.MenuAdapter;

import java.util.Objects;

import javax.inject.Provider;

public final class LakupandaiActivity_MembersInjector implements MembersInjector<LakupandaiActivity> {
  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  public LakupandaiActivity_MembersInjector(
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    this.menuAdapterProvider = menuAdapterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Equivalent to calling the constructor: it only keeps the providers and calls neither until
   * injectMembers runs.
   */
  public static MembersInjector<LakupandaiActivity> create(
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<Preferences> preferencesProvider) {
    return new LakupandaiActivity_MembersInjector(menuAdapterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LakupandaiActivity instance) {
    // A null activity throws NullPointerException with this message before either provider is
    // asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.menuAdapter = menuAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
