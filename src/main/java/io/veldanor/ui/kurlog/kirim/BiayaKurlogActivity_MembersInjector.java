/*
 * Fills the Preferences, TransKurlogPresenter and BillerPresenter fields of a BiayaKurlogActivity
 * from Dagger providers. create or the constructor captures the three providers once.
 * injectMembers then takes a value from each provider and writes it straight into the activity's
 * fields, so it must run before the activity reads any of them.
 */
package io.veldanor.ui.kurlog.kirim;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter;

import javax.inject.Provider;

public final class BiayaKurlogActivity_MembersInjector implements MembersInjector<BiayaKurlogActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TransKurlogPresenter> transKurlogPresenterProvider;

  private final Provider<BillerPresenter> billerPresenterProvider;

  public BiayaKurlogActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<TransKurlogPresenter> transKurlogPresenterProvider,
      Provider<BillerPresenter> billerPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.transKurlogPresenterProvider = transKurlogPresenterProvider;
    this.billerPresenterProvider = billerPresenterProvider;
  }

  public static MembersInjector<BiayaKurlogActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<TransKurlogPresenter> transKurlogPresenterProvider,
      Provider<BillerPresenter> billerPresenterProvider) {
    return new BiayaKurlogActivity_MembersInjector(preferencesProvider, transKurlogPresenterProvider, billerPresenterProvider);
  }

  @Override
  public void injectMembers(BiayaKurlogActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.transKurlogPresenter = transKurlogPresenterProvider.get();
    instance.billerPresenter = billerPresenterProvider.get();
    // The preferences field gets Preferences from a second request. Whether it holds the same
    // object as mBasePreferences depends on how that provider is scoped.
    instance.preferences = preferencesProvider.get();
  }
}
