/*
 * Dagger factory that builds a new OtpAdapter on every get(). The Activity provider supplies the
 * constructor argument, and the members injector then fills any injected members.
 */
package io.veldanor.ui.activityDeleteAccount.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates an OtpAdapter bound to whatever Activity the graph provides.
 */
public final class OtpAdapter_Factory implements Factory<OtpAdapter> {
  private final MembersInjector<OtpAdapter> otpAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public OtpAdapter_Factory(MembersInjector<OtpAdapter> otpAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.otpAdapterMembersInjector = otpAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public OtpAdapter get() {
    // The adapter is constructed before member injection, so its constructor cannot rely on
    // injected fields. injectMembers hands back the same adapter.
    return MembersInjectors.injectMembers(
        otpAdapterMembersInjector, new OtpAdapter(activityProvider.get()));
  }

  public static Factory<OtpAdapter> create(
      MembersInjector<OtpAdapter> otpAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new OtpAdapter_Factory(otpAdapterMembersInjector, activityProvider);
  }
}
