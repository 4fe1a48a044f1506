/*
 * Builds a PembiayaanPresenter in two stages for Dagger: constructor injection with a DataManager,
 * Preferences and UserActivityPresenter taken from providers, then member injection through the
 * stored MembersInjector. Every get() makes a new presenter and asks each provider again, so any
 * reuse must come from whatever wraps this factory. create and the constructor only store their
 * arguments.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PembiayaanPresenter_Factory implements Factory<PembiayaanPresenter> {
  private final MembersInjector<PembiayaanPresenter> pembiayaanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PembiayaanPresenter_Factory(
      MembersInjector<PembiayaanPresenter> pembiayaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pembiayaanPresenterMembersInjector = pembiayaanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PembiayaanPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // object, so field injection finishes before the caller receives it. The constructor arguments
    // are fetched in order: data manager, preferences, then user activity presenter.
    return MembersInjectors.injectMembers(
        pembiayaanPresenterMembersInjector,
        new PembiayaanPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PembiayaanPresenter> create(
      MembersInjector<PembiayaanPresenter> pembiayaanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PembiayaanPresenter_Factory(
        pembiayaanPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
