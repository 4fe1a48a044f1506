/*
 * Fills the two injectable fields of a ScmRegisterMerchantActivity from Dagger providers held
 * since construction. A caller builds the injector once through create or the constructor, then
 * calls injectMembers on each activity instance, which writes mBasePreferences and rxEventBus
 * directly.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmRegisterMerchantActivity_MembersInjector implements MembersInjector<ScmRegisterMerchantActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public ScmRegisterMerchantActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<ScmRegisterMerchantActivity> create(
      Provider<Preferences> mBasePreferencesProvider, Provider<RxEventBus> rxEventBusProvider) {
    return new ScmRegisterMerchantActivity_MembersInjector(mBasePreferencesProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(ScmRegisterMerchantActivity instance) {
    // A null instance is rejected up front, so the failure names its cause instead of surfacing
    // later as a bare field write on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
