/*
 * Fills the two injectable fields of an already constructed FavoriteFragment from providers handed
 * in once through create or the constructor.
 */
package io.veldanor.ui.fragmentFavorite;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements
    MembersInjector<FavoriteFragment> {
  private final Provider<FavoritePresenter> favoritePresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public FavoriteFragment_MembersInjector(
      Provider<FavoritePresenter> favoritePresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.favoritePresenterProvider = favoritePresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<FavoritePresenter> favoritePresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return
        new FavoriteFragment_MembersInjector(favoritePresenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // A null target fails fast here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether fragments share one presenter or preferences
    // object depends on how those providers were bound, not on this class.
    instance.favoritePresenter = favoritePresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }

}
