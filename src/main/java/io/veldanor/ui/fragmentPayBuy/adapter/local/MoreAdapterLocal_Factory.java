/*
 * Creates MoreAdapterLocal objects for Dagger: get obtains an Activity and Preferences from the
 * stored providers, passes them to the constructor, then applies the members injector to the new
 * adapter and returns it. The factory keeps only these three references, set once in the
 * constructor or through create.
 */
package io.veldanor.ui.fragmentPayBuy.adapter.local;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class MoreAdapterLocal_Factory implements Factory<MoreAdapterLocal> {
  private final MembersInjector<MoreAdapterLocal> moreAdapterLocalMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public MoreAdapterLocal_Factory(
      MembersInjector<MoreAdapterLocal> moreAdapterLocalMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.moreAdapterLocalMembersInjector = moreAdapterLocalMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoreAdapterLocal get() {
    // The Activity is fetched before Preferences, matching the constructor's parameter order, and
    // the returned object is the same one the injector just filled.
    return MembersInjectors.injectMembers(moreAdapterLocalMembersInjector, new MoreAdapterLocal(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<MoreAdapterLocal> create(
      MembersInjector<MoreAdapterLocal> moreAdapterLocalMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    return new MoreAdapterLocal_Factory(moreAdapterLocalMembersInjector, activityProvider, preferencesProvider);
  }
}
