/*
 * Supplies InfoPaymentAdapter instances: get asks the Activity provider for a value, constructs
 * the adapter with it, and passes the result through the members injector before returning it.
 * create just wraps the constructor.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoPaymentAdapter_Factory implements Factory<InfoPaymentAdapter> {
  private final MembersInjector<InfoPaymentAdapter> infoPaymentAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public InfoPaymentAdapter_Factory(
      MembersInjector<InfoPaymentAdapter> infoPaymentAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.infoPaymentAdapterMembersInjector = infoPaymentAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoPaymentAdapter get() {
    // Constructor injection happens first and field injection second, so the returned adapter has
    // both its Activity and any injected fields set.
    return MembersInjectors.injectMembers(
        infoPaymentAdapterMembersInjector, new InfoPaymentAdapter(activityProvider.get()));
  }

  public static Factory<InfoPaymentAdapter> create(
      MembersInjector<InfoPaymentAdapter> infoPaymentAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new InfoPaymentAdapter_Factory(infoPaymentAdapterMembersInjector, activityProvider);
  }
}
