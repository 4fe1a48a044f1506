/*
 * Dagger factory that builds a TakeFilePresenter in two steps on each get(). It first calls the
 * constructor with the current DataManager and Preferences from their providers, then runs the
 * members injector on the new object. Constructor dependencies are therefore in place before any
 * field or method injection runs.
 */
package io.veldanor.util;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class TakeFilePresenter_Factory implements Factory<TakeFilePresenter> {
  private final MembersInjector<TakeFilePresenter> takeFilePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public TakeFilePresenter_Factory(
      MembersInjector<TakeFilePresenter> takeFilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.takeFilePresenterMembersInjector = takeFilePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TakeFilePresenter get() {
    // Each call makes a new presenter, and the injected instance is returned.
    return MembersInjectors.injectMembers(
        takeFilePresenterMembersInjector,
        new TakeFilePresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  /**
   * Static entry point that wraps the three collaborators without calling any of them yet.
   */
  public static Factory<TakeFilePresenter> create(
      MembersInjector<TakeFilePresenter> takeFilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new TakeFilePresenter_Factory(takeFilePresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
