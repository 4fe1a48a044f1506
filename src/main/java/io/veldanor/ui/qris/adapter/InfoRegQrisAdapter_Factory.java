/*
 * Supplies InfoRegQrisAdapter instances: get() fetches an Activity from its provider, constructs
 * the adapter with it, and passes the result through the stored members injector so injected
 * fields are filled before the caller sees it.
 */
package io.veldanor.ui.qris.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoRegQrisAdapter_Factory implements Factory<InfoRegQrisAdapter> {
  private final MembersInjector<InfoRegQrisAdapter> infoRegQrisAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public InfoRegQrisAdapter_Factory(
      MembersInjector<InfoRegQrisAdapter> infoRegQrisAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.infoRegQrisAdapterMembersInjector = infoRegQrisAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached, so every call yields a new adapter and makes a new activityProvider.get()
   * request.
   */
  @Override
  public InfoRegQrisAdapter get() {
    return MembersInjectors.injectMembers(
        infoRegQrisAdapterMembersInjector, new InfoRegQrisAdapter(activityProvider.get()));
  }

  /**
   * Only stores the two providers; no dependency is resolved until get() is called.
   */
  public static Factory<InfoRegQrisAdapter> create(
      MembersInjector<InfoRegQrisAdapter> infoRegQrisAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new InfoRegQrisAdapter_Factory(infoRegQrisAdapterMembersInjector, activityProvider);
  }
}
