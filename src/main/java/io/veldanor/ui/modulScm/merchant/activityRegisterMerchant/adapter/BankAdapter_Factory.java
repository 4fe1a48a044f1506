/*
 * Builds BankAdapter objects: get constructs one around the Activity supplied by the provider,
 * then passes it through a members injector before returning it. No adapter is kept here, so every
 * get call creates a fresh one.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankAdapter_Factory implements Factory<BankAdapter> {
  private final MembersInjector<BankAdapter> bankAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public BankAdapter_Factory(MembersInjector<BankAdapter> bankAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.bankAdapterMembersInjector = bankAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public BankAdapter get() {
    // Construction comes first so the injector only sees a finished adapter;
    // MembersInjectors.injectMembers runs the injector on it and returns that same object.
    return MembersInjectors.injectMembers(
        bankAdapterMembersInjector, new BankAdapter(activityProvider.get()));
  }

  public static Factory<BankAdapter> create(
      MembersInjector<BankAdapter> bankAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BankAdapter_Factory(bankAdapterMembersInjector, activityProvider);
  }
}
