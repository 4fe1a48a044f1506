/*
 * Sets three injected fields on a PendingVoucherActivity from two providers. The Preferences
 * provider feeds both mBasePreferences and preferences through separate get() calls, and
 * injectMembers must run before the activity reads them.
 */
package io.veldanor.ui.fragmentVoucher;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PendingVoucherActivity_MembersInjector
    implements MembersInjector<PendingVoucherActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<VoucherPresenter> voucherPresenterProvider;

  public PendingVoucherActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
  }

  public static MembersInjector<PendingVoucherActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider) {
    return new PendingVoucherActivity_MembersInjector(
        preferencesProvider, voucherPresenterProvider);
  }

  @Override
  public void injectMembers(PendingVoucherActivity instance) {
    // Null input throws NullPointerException before any field is written or any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.voucherPresenter = voucherPresenterProvider.get();
    // This call is separate from the one for mBasePreferences, so the two fields share an instance
    // only if the Preferences binding returns the same one each time.
    instance.preferences = preferencesProvider.get();
  }
}
