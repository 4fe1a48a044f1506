/*
 * Fills a SuccessPaymentActivity with Preferences, CetakPresenter, CetakPresenterLp,
 * DonationPresenter and InfoAdsAdapter values, each taken from a provider stored at construction.
 * One Preferences provider feeds two fields, and injectMembers reads every provider afresh on each
 * call.
 */
package io.veldanor.ui.main;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentDonation.DonationPresenter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.main.adapter.InfoAdsAdapter;

import javax.inject.Provider;

public final class SuccessPaymentActivity_MembersInjector
    implements MembersInjector<SuccessPaymentActivity> {
  /**
   * Read twice per injection, once for mBasePreferences and once for preferences.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<InfoAdsAdapter> infoAdsAdapterProvider;

  private final Provider<DonationPresenter> donationPresenterProvider;

  private final Provider<CetakPresenterLp> cetakPresenterLpProvider;

  public SuccessPaymentActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<InfoAdsAdapter> infoAdsAdapterProvider,
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterLpProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.infoAdsAdapterProvider = infoAdsAdapterProvider;
    this.donationPresenterProvider = donationPresenterProvider;
    this.cetakPresenterLpProvider = cetakPresenterLpProvider;
  }

  public static MembersInjector<SuccessPaymentActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<InfoAdsAdapter> infoAdsAdapterProvider,
      Provider<DonationPresenter> donationPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterLpProvider) {
    return new SuccessPaymentActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        cetakPresenterProvider,
        infoAdsAdapterProvider,
        donationPresenterProvider,
        cetakPresenterLpProvider);
  }

  /**
   * Rejects a null activity first, then calls the providers in the order mBasePreferences,
   * cetakPresenter, preferences, infoAdsAdapter, donationPresenter, cetakPresenterLp. The two
   * separate get calls on the Preferences provider give the same object only if that provider
   * hands out one shared instance. If any provider throws, the fields assigned before it keep
   * their values and the rest stay unset.
   */
  @Override
  public void injectMembers(SuccessPaymentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.infoAdsAdapter = infoAdsAdapterProvider.get();
    instance.donationPresenter = donationPresenterProvider.get();
    instance.cetakPresenterLp = cetakPresenterLpProvider.get();
  }
}
