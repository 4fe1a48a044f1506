/*
 * Creates PostalCodeAdapter instances through get(). It takes one Activity from the provider as
 * the constructor argument and then passes the finished object through the members injector, which
 * fills any injected fields. The static create() is the way to build this factory from the
 * injector and the Activity provider.
 */
package io.veldanor.ui.activityToolsUkm.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostalCodeAdapter_Factory implements Factory<PostalCodeAdapter> {
  private final MembersInjector<PostalCodeAdapter> postalCodeAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public PostalCodeAdapter_Factory(
      MembersInjector<PostalCodeAdapter> postalCodeAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.postalCodeAdapterMembersInjector = postalCodeAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PostalCodeAdapter get() {
    // The Activity is obtained anew on every call, and the result is never cached.
    return MembersInjectors.injectMembers(
        postalCodeAdapterMembersInjector, new PostalCodeAdapter(activityProvider.get()));
  }

  public static Factory<PostalCodeAdapter> create(
      MembersInjector<PostalCodeAdapter> postalCodeAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PostalCodeAdapter_Factory(postalCodeAdapterMembersInjector, activityProvider);
  }
}
