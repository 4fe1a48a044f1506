/*
 * Fills three fields of an existing KurlogActivity. mBasePreferences and preferences both come
 * from the single Preferences provider, and tokenKurlogPresenter comes from its own provider. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs.
 */
package io.veldanor.ui.kurlog;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter;

import javax.inject.Provider;

public final class KurlogActivity_MembersInjector implements MembersInjector<KurlogActivity> {
  /**
   * One provider serves two fields of the activity, so injectMembers calls it twice for each
   * instance.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider;

  public KurlogActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.tokenKurlogPresenterProvider = tokenKurlogPresenterProvider;
  }

  public static MembersInjector<KurlogActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider) {
    return new KurlogActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider, tokenKurlogPresenterProvider);
  }

  @Override
  public void injectMembers(KurlogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, in the order base preferences, presenter, then
    // preferences. The two Preferences fields therefore hold whatever that provider returns on
    // each separate call.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.tokenKurlogPresenter = tokenKurlogPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
