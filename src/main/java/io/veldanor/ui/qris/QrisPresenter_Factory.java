/*
 * Produces QrisPresenter instances for Dagger. get() requests a DataManager and then a Preferences
 * from their providers and constructs a new QrisPresenter with them. It passes the presenter
 * through the members injector before returning it, so each call yields a separate presenter.
 */
package io.veldanor.ui.qris;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class QrisPresenter_Factory implements Factory<QrisPresenter> {
  private final MembersInjector<QrisPresenter> qrisPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public QrisPresenter_Factory(
      MembersInjector<QrisPresenter> qrisPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.qrisPresenterMembersInjector = qrisPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public QrisPresenter get() {
    // Member injection follows construction, so fields set by qrisPresenterMembersInjector are not
    // available inside the QrisPresenter constructor.
    return MembersInjectors.injectMembers(
        qrisPresenterMembersInjector,
        new QrisPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<QrisPresenter> create(
      MembersInjector<QrisPresenter> qrisPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new QrisPresenter_Factory(
        qrisPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
