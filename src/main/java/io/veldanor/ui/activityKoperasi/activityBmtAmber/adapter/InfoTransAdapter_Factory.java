/*
 * Builds InfoTransAdapter objects for Dagger. get() asks the Activity provider for an Activity and
 * passes it to the constructor. It then runs the stored members injector on the new adapter before
 * returning it, and create wires both dependencies in.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoTransAdapter_Factory implements Factory<InfoTransAdapter> {
  private final MembersInjector<InfoTransAdapter> infoTransAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public InfoTransAdapter_Factory(
      MembersInjector<InfoTransAdapter> infoTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.infoTransAdapterMembersInjector = infoTransAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoTransAdapter get() {
    // Every call builds a fresh adapter. Field injection runs only after the constructor returns,
    // so the constructor cannot see injected fields.
    return MembersInjectors.injectMembers(
        infoTransAdapterMembersInjector, new InfoTransAdapter(activityProvider.get()));
  }

  public static Factory<InfoTransAdapter> create(
      MembersInjector<InfoTransAdapter> infoTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new InfoTransAdapter_Factory(infoTransAdapterMembersInjector, activityProvider);
  }
}
