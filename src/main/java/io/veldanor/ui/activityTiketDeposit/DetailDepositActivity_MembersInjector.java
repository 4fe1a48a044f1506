/*
 * Fills the injectable fields of an existing DetailDepositActivity from Dagger providers. The
 * constructor, or the static create shortcut, stores three providers, and injectMembers pulls
 * values from them and assigns each to a field on the instance. One Preferences provider backs two
 * fields, mBasePreferences and preferences, and is asked once for each, so whether the two hold
 * the same object depends on how that provider is scoped.
 */
package io.veldanor.ui.activityTiketDeposit;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityTiketDeposit.adapter.InfoTransAdapter;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter;

import javax.inject.Provider;

public final class DetailDepositActivity_MembersInjector implements MembersInjector<DetailDepositActivity> {
  /**
   * This single provider serves both Preferences fields, as its joined name shows.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<InfoTransAdapter> infoTransAdapterProvider;

  private final Provider<NewTiketPresenter> newTiketPresenterProvider;

  public DetailDepositActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<InfoTransAdapter> infoTransAdapterProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.infoTransAdapterProvider = infoTransAdapterProvider;
    this.newTiketPresenterProvider = newTiketPresenterProvider;
  }

  public static MembersInjector<DetailDepositActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<InfoTransAdapter> infoTransAdapterProvider,
      Provider<NewTiketPresenter> newTiketPresenterProvider) {
    return new DetailDepositActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, infoTransAdapterProvider, newTiketPresenterProvider);
  }

  @Override
  public void injectMembers(DetailDepositActivity instance) {
    // A null target is rejected before any provider is called, so no dependency is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a later provider throws, the fields already assigned keep
    // their values.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.infoTransAdapter = infoTransAdapterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.newTiketPresenter = newTiketPresenterProvider.get();
  }
}
