/*
 * Builds BankSelectAdapter instances on demand. get() takes an Activity from its provider and
 * passes it to the adapter's constructor, then runs the members injector on the new object before
 * returning it. Each call constructs a fresh adapter.
 */
package io.veldanor.ui.fragmentCashToAccount.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankSelectAdapter_Factory implements Factory<BankSelectAdapter> {
  private final MembersInjector<BankSelectAdapter> bankSelectAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public BankSelectAdapter_Factory(
      MembersInjector<BankSelectAdapter> bankSelectAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.bankSelectAdapterMembersInjector = bankSelectAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Construction comes before member injection, so any field the injector fills is still unset
   * while the adapter's constructor runs.
   */
  @Override
  public BankSelectAdapter get() {
    return MembersInjectors.injectMembers(
        bankSelectAdapterMembersInjector, new BankSelectAdapter(activityProvider.get()));
  }

  public static Factory<BankSelectAdapter> create(
      MembersInjector<BankSelectAdapter> bankSelectAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BankSelectAdapter_Factory(bankSelectAdapterMembersInjector, activityProvider);
  }
}
