/*
 * Injects Preferences, an InfoReferralPresenter and two TrxRefAdapter fields into an existing
 * InfoReferralActivity, drawing each value from one of three stored providers. Because there are
 * only three providers, two of them each feed two fields. Nothing is returned.
 */
package io.veldanor.ui.fragmentProfile.referral;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxRefAdapter;

import javax.inject.Provider;

public final class InfoReferralActivity_MembersInjector implements MembersInjector<InfoReferralActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<InfoReferralPresenter> infoReferralPresenterProvider;

  private final Provider<TrxRefAdapter> trxRefAdapterProvider;

  public InfoReferralActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<InfoReferralPresenter> infoReferralPresenterProvider,
      Provider<TrxRefAdapter> trxRefAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoReferralPresenterProvider = infoReferralPresenterProvider;
    this.trxRefAdapterProvider = trxRefAdapterProvider;
  }

  @Override
  public void injectMembers(InfoReferralActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.infoReferralPresenter = infoReferralPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // trxRefAdapter and trxCashbackAdapter are both filled from the TrxRefAdapter provider through
    // two separate get() calls. They refer to one adapter only if that provider returns a single
    // shared instance.
    instance.trxRefAdapter = trxRefAdapterProvider.get();
    instance.trxCashbackAdapter = trxRefAdapterProvider.get();
  }

  public static MembersInjector<InfoReferralActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<InfoReferralPresenter> infoReferralPresenterProvider,
      Provider<TrxRefAdapter> trxRefAdapterProvider) {
    // The arguments keep the constructor's order of Preferences, presenter, adapter.
    return new InfoReferralActivity_MembersInjector(
        preferencesProvider,
        infoReferralPresenterProvider,
        trxRefAdapterProvider);
  }
}
