/*
 * Builds PendaftaranAdapter instances on demand: get() asks the activity provider for an Activity,
 * passes it to the adapter's constructor, then runs the members injector on the new object before
 * returning it, so field injection always follows construction.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PendaftaranAdapter_Factory implements Factory<PendaftaranAdapter> {
  private final MembersInjector<PendaftaranAdapter> pendaftaranAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public PendaftaranAdapter_Factory(
      MembersInjector<PendaftaranAdapter> pendaftaranAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.pendaftaranAdapterMembersInjector = pendaftaranAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PendaftaranAdapter get() {
    // A new adapter is constructed on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(pendaftaranAdapterMembersInjector, new PendaftaranAdapter(activityProvider.get()));
  }

  public static Factory<PendaftaranAdapter> create(
      MembersInjector<PendaftaranAdapter> pendaftaranAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PendaftaranAdapter_Factory(pendaftaranAdapterMembersInjector, activityProvider);
  }
}
