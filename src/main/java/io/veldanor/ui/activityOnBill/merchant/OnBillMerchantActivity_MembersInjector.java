/*
 * Fills the four injectable fields of an OnBillMerchantActivity from three providers, with the
 * preferences provider serving two of them. create wraps the providers, and injectMembers does the
 * work for each activity.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.adapter.BillMercAdapter;

import javax.inject.Provider;

public final class OnBillMerchantActivity_MembersInjector implements MembersInjector<OnBillMerchantActivity> {
  /**
   * Shared by mBasePreferences and preferences, and called once for each.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<BillMercAdapter> billAdapterProvider;

  private final Provider<OnBillMercPresenter> onBillMercPresenterProvider;

  public OnBillMerchantActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<BillMercAdapter> billAdapterProvider,
      Provider<OnBillMercPresenter> onBillMercPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.billAdapterProvider = billAdapterProvider;
    this.onBillMercPresenterProvider = onBillMercPresenterProvider;
  }

  public static MembersInjector<OnBillMerchantActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<BillMercAdapter> billAdapterProvider,
      Provider<OnBillMercPresenter> onBillMercPresenterProvider) {
    return new OnBillMerchantActivity_MembersInjector(
        preferencesProvider,
        billAdapterProvider,
        onBillMercPresenterProvider);
  }

  @Override
  public void injectMembers(OnBillMerchantActivity instance) {
    // Rejects null before touching any provider, so no field is left half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.billAdapter = billAdapterProvider.get();
    instance.onBillMercPresenter = onBillMercPresenterProvider.get();
    // Fetched separately from mBasePreferences above. The two share an object only if the
    // preferences binding returns one instance.
    instance.preferences = preferencesProvider.get();
  }
}
