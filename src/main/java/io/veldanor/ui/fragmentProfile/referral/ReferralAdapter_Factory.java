/*
 * Builds ReferralAdapter objects by asking the Activity provider for an Activity, passing it to
 * the adapter's constructor, and then applying the members injector to the result.
 */
package io.veldanor.ui.fragmentProfile.referral;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReferralAdapter_Factory implements Factory<ReferralAdapter> {
  private final MembersInjector<ReferralAdapter> referralAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ReferralAdapter_Factory(
      MembersInjector<ReferralAdapter> referralAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.referralAdapterMembersInjector = referralAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReferralAdapter get() {
    // The Activity is fetched again on every get(), so each adapter is tied to whichever Activity
    // the provider supplies at that moment.
    return MembersInjectors.injectMembers(
        referralAdapterMembersInjector, new ReferralAdapter(activityProvider.get()));
  }

  public static Factory<ReferralAdapter> create(
      MembersInjector<ReferralAdapter> referralAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    // Both arguments are passed straight to the constructor in the same order.
    return new ReferralAdapter_Factory(referralAdapterMembersInjector, activityProvider);
  }
}
