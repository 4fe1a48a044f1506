package io.veldanor.ui.activityKoperasi.activityDafnom.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The type Add dafnom adapter _ factory.
 */
public final class AddDafnomAdapter_Factory implements Factory<AddDafnomAdapter> {
  /**
   * Applied to every new adapter after its constructor has run.
   */
  private final MembersInjector<AddDafnomAdapter> addDafnomAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Instantiates a new Add dafnom adapter _ factory.
   *
   * @param addDafnomAdapterMembersInjector  the add dafnom adapter members injector
   * @param activityProvider                 the activity provider
   */
  public AddDafnomAdapter_Factory(
      MembersInjector<AddDafnomAdapter> addDafnomAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.addDafnomAdapterMembersInjector = addDafnomAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call creates a new adapter bound to the Activity the provider returns right then.
   */
  @Override
  public AddDafnomAdapter get() {
    // Field injection happens after the constructor, so injected fields are unset inside it.
    return MembersInjectors.injectMembers(
        addDafnomAdapterMembersInjector, new AddDafnomAdapter(activityProvider.get()));
  }

  /**
   * Create factory.
   *
   * @param addDafnomAdapterMembersInjector  the add dafnom adapter members injector
   * @param activityProvider                 the activity provider
   * @return the factory
   */
  public static Factory<AddDafnomAdapter> create(
      MembersInjector<AddDafnomAdapter> addDafnomAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    // Same as the constructor.
    return new AddDafnomAdapter_Factory(addDafnomAdapterMembersInjector, activityProvider);
  }
}
