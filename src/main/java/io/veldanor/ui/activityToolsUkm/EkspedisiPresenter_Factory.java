/*
 * Builds EkspedisiPresenter objects for the dependency graph. The constructor stores one
 * MembersInjector and three Providers. Each get() call pulls a DataManager, Preferences and
 * CourirerAdapter from those providers, passes them to the presenter's constructor, and then runs
 * member injection on the new object. The static create method wires the four dependencies into a
 * factory.
 */
package io.veldanor.ui.activityToolsUkm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter;

import javax.inject.Provider;

public final class EkspedisiPresenter_Factory implements Factory<EkspedisiPresenter> {
  private final MembersInjector<EkspedisiPresenter> ekspedisiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CourirerAdapter> courirerAdapterProvider;

  public EkspedisiPresenter_Factory(
      MembersInjector<EkspedisiPresenter> ekspedisiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CourirerAdapter> courirerAdapterProvider) {
    this.ekspedisiPresenterMembersInjector = ekspedisiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.courirerAdapterProvider = courirerAdapterProvider;
  }

  @Override
  public EkspedisiPresenter get() {
    // Constructor arguments are resolved left to right before the object exists, and field
    // injection runs only afterwards, so the presenter's constructor cannot see any member the
    // injector sets. The helper returns the same instance it injected, and a new presenter is
    // built on every call.
    return MembersInjectors.injectMembers(
        ekspedisiPresenterMembersInjector,
        new EkspedisiPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), courirerAdapterProvider.get()));
  }

  public static Factory<EkspedisiPresenter> create(
      MembersInjector<EkspedisiPresenter> ekspedisiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CourirerAdapter> courirerAdapterProvider) {
    return new EkspedisiPresenter_Factory(
        ekspedisiPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        courirerAdapterProvider);
  }
}
