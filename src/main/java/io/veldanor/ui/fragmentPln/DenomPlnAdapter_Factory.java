/*
 * Produces a DenomPlnAdapter for Dagger by calling its Activity-taking constructor and then
 * applying the members injector to the result. This is the same type that
 * PlnActivity_MembersInjector receives through its denomPlnAdapterProvider.
 */
package io.veldanor.ui.fragmentPln;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DenomPlnAdapter_Factory implements Factory<DenomPlnAdapter> {
  private final MembersInjector<DenomPlnAdapter> denomPlnAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DenomPlnAdapter_Factory(
      MembersInjector<DenomPlnAdapter> denomPlnAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.denomPlnAdapterMembersInjector = denomPlnAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DenomPlnAdapter get() {
    // The constructor runs before injectMembers, so fields injected into the adapter are still
    // unset while its constructor executes.
    return MembersInjectors.injectMembers(
        denomPlnAdapterMembersInjector, new DenomPlnAdapter(activityProvider.get()));
  }

  public static Factory<DenomPlnAdapter> create(
      MembersInjector<DenomPlnAdapter> denomPlnAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DenomPlnAdapter_Factory(denomPlnAdapterMembersInjector, activityProvider);
  }
}
