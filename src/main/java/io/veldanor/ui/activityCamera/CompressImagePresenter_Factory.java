/*
 * Builds CompressImagePresenter instances for Dagger. get asks the data manager and preferences
 * providers for values, passes them to the presenter's constructor, then hands the new object to
 * the members injector so field injection runs after construction. The factory keeps no instance,
 * so each get call makes a new presenter.
 */
package io.veldanor.ui.activityCamera;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class CompressImagePresenter_Factory implements Factory<CompressImagePresenter> {
  private final MembersInjector<CompressImagePresenter> compressImagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public CompressImagePresenter_Factory(
      MembersInjector<CompressImagePresenter> compressImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.compressImagePresenterMembersInjector = compressImagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CompressImagePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the object and returns that same object,
    // so the constructor has finished before any fields are filled.
    return MembersInjectors.injectMembers(
        compressImagePresenterMembersInjector,
        new CompressImagePresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<CompressImagePresenter> create(
      MembersInjector<CompressImagePresenter> compressImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new CompressImagePresenter_Factory(compressImagePresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
