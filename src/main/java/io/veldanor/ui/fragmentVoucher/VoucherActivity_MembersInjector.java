/*
 * Writes four injected fields of a VoucherActivity from three providers kept since construction.
 * create() and the public constructor take the same arguments and are interchangeable.
 * injectMembers must run on the activity before it uses the presenter, the adapter or the
 * preferences.
 */
package io.veldanor.ui.fragmentVoucher;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter;

import javax.inject.Provider;

public final class VoucherActivity_MembersInjector implements MembersInjector<VoucherActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<VoucherPresenter> voucherPresenterProvider;

  private final Provider<VoucherAdapter> voucherAdapterProvider;

  public VoucherActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<VoucherAdapter> voucherAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
    this.voucherAdapterProvider = voucherAdapterProvider;
  }

  public static MembersInjector<VoucherActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<VoucherAdapter> voucherAdapterProvider) {
    return new VoucherActivity_MembersInjector(
        preferencesProvider, voucherPresenterProvider, voucherAdapterProvider);
  }

  @Override
  public void injectMembers(VoucherActivity instance) {
    // Null is refused with NullPointerException, so no provider is called when there is no
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.voucherPresenter = voucherPresenterProvider.get();
    instance.voucherAdapter = voucherAdapterProvider.get();
    // Preferences is fetched again, after the adapter, in a get() separate from the one for
    // mBasePreferences, so whether the two fields share one object depends on the binding.
    instance.preferences = preferencesProvider.get();
  }
}
