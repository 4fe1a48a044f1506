/*
 * Fills a DetailTrxReferralActivity with Preferences, a TrxDetailRefAdapter and an
 * InfoReferralPresenter, each taken from a provider when injectMembers is called on an activity
 * that already exists. Preferences feeds both mBasePreferences and preferences. The static create
 * method and the constructor just store the three providers for later use.
 */
package io.veldanor.ui.fragmentProfile.referral;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxDetailRefAdapter;

import javax.inject.Provider;

public final class DetailTrxReferralActivity_MembersInjector implements MembersInjector<DetailTrxReferralActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TrxDetailRefAdapter> trxDetailRefAdapterProvider;

  private final Provider<InfoReferralPresenter> infoReferralPresenterProvider;

  public DetailTrxReferralActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<TrxDetailRefAdapter> trxDetailRefAdapterProvider,
      Provider<InfoReferralPresenter> infoReferralPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trxDetailRefAdapterProvider = trxDetailRefAdapterProvider;
    this.infoReferralPresenterProvider = infoReferralPresenterProvider;
  }

  @Override
  public void injectMembers(DetailTrxReferralActivity instance) {
    // A null target is rejected before any provider is called, so a failed call leaves no fields
    // half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Preferences provider is called twice, once here and again two lines below, with the
    // adapter provider called in between. The two Preferences fields match only if that binding
    // returns one shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.trxDetailRefAdapter = trxDetailRefAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.infoReferralPresenter = infoReferralPresenterProvider.get();
  }

  public static MembersInjector<DetailTrxReferralActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<TrxDetailRefAdapter> trxDetailRefAdapterProvider,
      Provider<InfoReferralPresenter> infoReferralPresenterProvider) {
    // The arguments are forwarded unchanged, in the order Preferences, adapter, presenter, which
    // is also the order the constructor expects.
    return new DetailTrxReferralActivity_MembersInjector(
        preferencesProvider,
        trxDetailRefAdapterProvider,
        infoReferralPresenterProvider);
  }
}
