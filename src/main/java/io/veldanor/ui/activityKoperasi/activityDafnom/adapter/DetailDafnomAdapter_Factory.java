package io.veldanor.ui.activityKoperasi.activityDafnom.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The type Detail dafnom adapter _ factory.
 */
public final class DetailDafnomAdapter_Factory implements Factory<DetailDafnomAdapter> {
  /**
   * Applied to each new adapter once its constructor has returned.
   */
  private final MembersInjector<DetailDafnomAdapter> detailDafnomAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Instantiates a new Detail dafnom adapter _ factory.
   *
   * @param detailDafnomAdapterMembersInjector  the detail dafnom adapter members injector
   * @param activityProvider                    the activity provider
   */
  public DetailDafnomAdapter_Factory(
      MembersInjector<DetailDafnomAdapter> detailDafnomAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.detailDafnomAdapterMembersInjector = detailDafnomAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call creates a separate adapter from whatever Activity the provider yields at that
   * moment.
   */
  @Override
  public DetailDafnomAdapter get() {
    // Field injection follows construction, so injected fields are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        detailDafnomAdapterMembersInjector, new DetailDafnomAdapter(activityProvider.get()));
  }

  /**
   * Create factory.
   *
   * @param detailDafnomAdapterMembersInjector  the detail dafnom adapter members injector
   * @param activityProvider                    the activity provider
   * @return the factory
   */
  public static Factory<DetailDafnomAdapter> create(
      MembersInjector<DetailDafnomAdapter> detailDafnomAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    // Same as the constructor.
    return new DetailDafnomAdapter_Factory(detailDafnomAdapterMembersInjector, activityProvider);
  }
}
