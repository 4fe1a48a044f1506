/*
 * Builds TokenKurlogPresenter objects: get() reads a DataManager, Preferences and
 * UserActivityPresenter from their providers, passes them to the constructor and runs the members
 * injector on the result. No instance is kept, so each call constructs a separate presenter; the
 * courier and customer presenter factories take a TokenKurlogPresenter provider, and when that
 * provider is this factory each of their presenters gets a fresh one.
 */
package io.veldanor.ui.kurlog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class TokenKurlogPresenter_Factory implements Factory<TokenKurlogPresenter> {
  private final MembersInjector<TokenKurlogPresenter> tokenKurlogPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TokenKurlogPresenter_Factory(
      MembersInjector<TokenKurlogPresenter> tokenKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.tokenKurlogPresenterMembersInjector = tokenKurlogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Providers are queried left to right, DataManager first, then the presenter is constructed and
   * only afterwards injected.
   */
  @Override
  public TokenKurlogPresenter get() {
    return MembersInjectors.injectMembers(
        tokenKurlogPresenterMembersInjector,
        new TokenKurlogPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with the same parameter order.
   */
  public static Factory<TokenKurlogPresenter> create(
      MembersInjector<TokenKurlogPresenter> tokenKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TokenKurlogPresenter_Factory(
        tokenKurlogPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
