/*
 * Builds RekeningAdapter instances for dependency injection: get() asks the Activity provider for
 * an Activity, passes it to the constructor, then runs the members injector on the new adapter
 * before returning it.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RekeningAdapter_Factory implements Factory<RekeningAdapter> {
  private final MembersInjector<RekeningAdapter> rekeningAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public RekeningAdapter_Factory(
      MembersInjector<RekeningAdapter> rekeningAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.rekeningAdapterMembersInjector = rekeningAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call constructs a new adapter. Member injection happens only after the constructor
   * returns, so injected members are not yet set inside it.
   */
  @Override
  public RekeningAdapter get() {
    return MembersInjectors.injectMembers(
        rekeningAdapterMembersInjector, new RekeningAdapter(activityProvider.get()));
  }

  public static Factory<RekeningAdapter> create(
      MembersInjector<RekeningAdapter> rekeningAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new RekeningAdapter_Factory(rekeningAdapterMembersInjector, activityProvider);
  }
}
