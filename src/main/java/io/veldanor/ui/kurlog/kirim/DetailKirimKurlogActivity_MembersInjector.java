/*
 * When injectMembers is called, it writes a Preferences and a TrxKurlogPresenter into a
 * DetailKirimKurlogActivity's fields, taking them from providers captured at construction. A null
 * activity is rejected with a NullPointerException first.
 */
package io.veldanor.ui.kurlog.kirim;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter;

import javax.inject.Provider;

public final class DetailKirimKurlogActivity_MembersInjector implements MembersInjector<DetailKirimKurlogActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TrxKurlogPresenter> trxKurlogPresenterProvider;

  public DetailKirimKurlogActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trxKurlogPresenterProvider = trxKurlogPresenterProvider;
  }

  public static MembersInjector<DetailKirimKurlogActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider) {
    return new DetailKirimKurlogActivity_MembersInjector(preferencesProvider, trxKurlogPresenterProvider);
  }

  @Override
  public void injectMembers(DetailKirimKurlogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay visible to this class; making one
    // private would stop this injector compiling.
    instance.mBasePreferences = preferencesProvider.get();
    instance.trxKurlogPresenter = trxKurlogPresenterProvider.get();
    // A second get() on the same provider fills preferences. It shares an object with
    // mBasePreferences only if the provider returns a scoped instance.
    instance.preferences = preferencesProvider.get();
  }
}
