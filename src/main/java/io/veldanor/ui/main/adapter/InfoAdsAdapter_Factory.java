/*
 * Supplies InfoAdsAdapter objects: each get call takes an Activity from the stored provider,
 * passes it to a new InfoAdsAdapter, and then runs the stored members injector on that object
 * before returning it.
 */
package io.veldanor.ui.main.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoAdsAdapter_Factory implements Factory<InfoAdsAdapter> {
  private final MembersInjector<InfoAdsAdapter> infoAdsAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public InfoAdsAdapter_Factory(MembersInjector<InfoAdsAdapter> infoAdsAdapterMembersInjector, Provider<Activity> activityProvider) {
    this.infoAdsAdapterMembersInjector = infoAdsAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoAdsAdapter get() {
    // Nothing is cached, so every call builds a separate adapter and asks the Activity provider
    // again, returning the same object the injector just filled.
    return (MembersInjectors.injectMembers(infoAdsAdapterMembersInjector, new InfoAdsAdapter(activityProvider.get())));
  }

  public static Factory<InfoAdsAdapter> create(MembersInjector<InfoAdsAdapter> infoAdsAdapterMembersInjector, Provider<Activity> activityProvider) {    return new InfoAdsAdapter_Factory(infoAdsAdapterMembersInjector, activityProvider);
  }
}
