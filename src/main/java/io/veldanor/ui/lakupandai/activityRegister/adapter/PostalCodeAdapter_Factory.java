/*
 * Supplies PostalCodeAdapter objects to Dagger in the same way as InfoAdapter_Factory: the stored
 * Activity provider feeds the constructor, and the members injector then fills any injected fields
 * on the new object. Nothing is cached here, so each get builds a fresh adapter.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter;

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
    // The provider is asked at call time, not when the factory is constructed.
    return MembersInjectors.injectMembers(
        postalCodeAdapterMembersInjector, new PostalCodeAdapter(activityProvider.get()));
  }

  public static Factory<PostalCodeAdapter> create(
      MembersInjector<PostalCodeAdapter> postalCodeAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PostalCodeAdapter_Factory(postalCodeAdapterMembersInjector, activityProvider);
  }
}
