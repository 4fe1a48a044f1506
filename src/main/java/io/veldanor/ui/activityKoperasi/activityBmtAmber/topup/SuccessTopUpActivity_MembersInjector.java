/*
 * Fills the injectable fields of a SuccessTopUpActivity that already exists, since the activity is
 * not built here. The four providers are stored at construction, either by create or directly.
 * Each injectMembers call pulls a value from every provider and writes it into the matching field,
 * and the Preferences provider feeds two fields.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class SuccessTopUpActivity_MembersInjector
    implements MembersInjector<SuccessTopUpActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<TopUpPresenter> topUpPresenterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  public SuccessTopUpActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<TopUpPresenter> topUpPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.topUpPresenterProvider = topUpPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
  }

  public static MembersInjector<SuccessTopUpActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<TopUpPresenter> topUpPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    return new SuccessTopUpActivity_MembersInjector(
        preferencesProvider,
        mRxEventBusProvider,
        topUpPresenterProvider,
        cetakPresenterProvider);
  }

  @Override
  public void injectMembers(SuccessTopUpActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preferences provider is called twice, here and for preferences below. The two fields
    // hold the same object only if that provider hands out one shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.topUpPresenter = topUpPresenterProvider.get();
    // Set last, so an exception from an earlier provider leaves this field unassigned.
    instance.cetakPresenter = cetakPresenterProvider.get();
  }
}
