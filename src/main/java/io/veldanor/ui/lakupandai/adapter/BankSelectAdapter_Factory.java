/*
 * Builds a BankSelectAdapter from an Activity provider: it constructs the adapter with the
 * activity, then runs a members injector on the result.
 */
package io.veldanor.ui.lakupandai.adapter;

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

  @Override
  public BankSelectAdapter get() {
    // Every get makes a new adapter bound to whatever activity the provider returns at that
    // moment. Fields filled by the injector are set only after the constructor returns.
    return MembersInjectors.injectMembers(bankSelectAdapterMembersInjector, new BankSelectAdapter(activityProvider.get()));
  }

  public static Factory<BankSelectAdapter> create(
      MembersInjector<BankSelectAdapter> bankSelectAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BankSelectAdapter_Factory(bankSelectAdapterMembersInjector, activityProvider);
  }
}
