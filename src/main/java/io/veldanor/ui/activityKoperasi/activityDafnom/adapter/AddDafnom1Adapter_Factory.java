package io.veldanor.ui.activityKoperasi.activityDafnom.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The type Add dafnom 1 adapter _ factory.
 */
public final class AddDafnom1Adapter_Factory implements Factory<AddDafnom1Adapter> {
  /**
   * Applied to every new adapter after its constructor has run.
   */
  private final MembersInjector<AddDafnom1Adapter> addDafnom1AdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Instantiates a new Add dafnom 1 adapter _ factory.
   *
   * @param addDafnom1AdapterMembersInjector  the add dafnom 1 adapter members injector
   * @param activityProvider                  the activity provider
   */
  public AddDafnom1Adapter_Factory(
      MembersInjector<AddDafnom1Adapter> addDafnom1AdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.addDafnom1AdapterMembersInjector = addDafnom1AdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call creates a new adapter from whatever Activity the provider returns at that moment.
   */
  @Override
  public AddDafnom1Adapter get() {
    // Field injection runs after construction, so the constructor cannot use injected fields.
    return MembersInjectors.injectMembers(
        addDafnom1AdapterMembersInjector, new AddDafnom1Adapter(activityProvider.get()));
  }

  /**
   * Create factory.
   *
   * @param addDafnom1AdapterMembersInjector  the add dafnom 1 adapter members injector
   * @param activityProvider                  the activity provider
   * @return the factory
   */
  public static Factory<AddDafnom1Adapter> create(
      MembersInjector<AddDafnom1Adapter> addDafnom1AdapterMembersInjector,
      Provider<Activity> activityProvider) {
    // Same as the constructor.
    return new AddDafnom1Adapter_Factory(addDafnom1AdapterMembersInjector, activityProvider);
  }
}
