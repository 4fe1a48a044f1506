/*
 * Produces BankDepositAdapter objects. get() constructs one around the Activity from its provider
 * and then applies the members injector to it before returning it. The constructor and create only
 * store the two collaborators; nothing is resolved until get().
 */
package io.veldanor.ui.activityTiketDeposit.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankDepositAdapter_Factory implements Factory<BankDepositAdapter> {
  private final MembersInjector<BankDepositAdapter> bankDepositAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public BankDepositAdapter_Factory(
      MembersInjector<BankDepositAdapter> bankDepositAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.bankDepositAdapterMembersInjector = bankDepositAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public BankDepositAdapter get() {
    // The adapter is constructed first and field-injected second, so injected fields are unset
    // while the constructor runs.
    return MembersInjectors.injectMembers(bankDepositAdapterMembersInjector, new BankDepositAdapter(activityProvider.get()));
  }

  public static Factory<BankDepositAdapter> create(
      MembersInjector<BankDepositAdapter> bankDepositAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BankDepositAdapter_Factory(bankDepositAdapterMembersInjector, activityProvider);
  }
}
