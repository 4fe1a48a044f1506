package io.veldanor.ui.activityKoperasi.activityDafnom.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The type Dafnom adapter _ factory.
 */
public final class DafnomAdapter_Factory implements Factory<DafnomAdapter> {
  /**
   * Applied to every new adapter after construction.
   */
  private final MembersInjector<DafnomAdapter> dafnomAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Instantiates a new Dafnom adapter _ factory.
   *
   * @param dafnomAdapterMembersInjector  the dafnom adapter members injector
   * @param activityProvider              the activity provider
   */
  public DafnomAdapter_Factory(
      MembersInjector<DafnomAdapter> dafnomAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.dafnomAdapterMembersInjector = dafnomAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call returns a new adapter built from the Activity the provider currently supplies.
   */
  @Override
  public DafnomAdapter get() {
    // Fields are injected after the constructor, so the constructor cannot rely on them.
    return MembersInjectors.injectMembers(
        dafnomAdapterMembersInjector, new DafnomAdapter(activityProvider.get()));
  }

  /**
   * Create factory.
   *
   * @param dafnomAdapterMembersInjector  the dafnom adapter members injector
   * @param activityProvider              the activity provider
   * @return the factory
   */
  public static Factory<DafnomAdapter> create(
      MembersInjector<DafnomAdapter> dafnomAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    // Same as the constructor.
    return new DafnomAdapter_Factory(dafnomAdapterMembersInjector, activityProvider);
  }
}
