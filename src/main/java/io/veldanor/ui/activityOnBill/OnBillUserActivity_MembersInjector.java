/*
 * Fills the injected fields of an existing OnBillUserActivity: injectMembers rejects a null
 * target, then sets mBasePreferences, billAdapter, onBillUserPresenter and finally preferences
 * from three providers. The one Preferences provider is queried once for each of the two
 * preference fields.
 */
package io.veldanor.ui.activityOnBill;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.adapter.BillAdapter;

import javax.inject.Provider;

public final class OnBillUserActivity_MembersInjector implements MembersInjector<OnBillUserActivity> {
  /**
   * Single source for both preference fields; they share an instance only if this provider hands
   * back the same object on every get.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<BillAdapter> billAdapterProvider;

  private final Provider<OnBillUserPresenter> onBillUserPresenterProvider;

  public OnBillUserActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<BillAdapter> billAdapterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.billAdapterProvider = billAdapterProvider;
    this.onBillUserPresenterProvider = onBillUserPresenterProvider;
  }

  public static MembersInjector<OnBillUserActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<BillAdapter> billAdapterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    return new OnBillUserActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, billAdapterProvider, onBillUserPresenterProvider);
  }

  @Override
  public void injectMembers(OnBillUserActivity instance) {
    // Checked before any provider is touched, so a null activity causes no dependency creation and
    // no partially filled fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.billAdapter = billAdapterProvider.get();
    instance.onBillUserPresenter = onBillUserPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
