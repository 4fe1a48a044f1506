/*
 * Creates DownloadPresenter instances. get() fetches a DataManager and a Preferences from their
 * providers, constructs the presenter with them, and then completes it with the members injector.
 * create() wraps the constructor so the factory can be obtained statically.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class DownloadPresenter_Factory implements Factory<DownloadPresenter> {
  private final MembersInjector<DownloadPresenter> downloadPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public DownloadPresenter_Factory(
      MembersInjector<DownloadPresenter> downloadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.downloadPresenterMembersInjector = downloadPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Constructor arguments are resolved first and member injection runs second. Code in the
   * constructor therefore cannot see injected members.
   */
  @Override
  public DownloadPresenter get() {
    return MembersInjectors.injectMembers(downloadPresenterMembersInjector, new DownloadPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<DownloadPresenter> create(
      MembersInjector<DownloadPresenter> downloadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new DownloadPresenter_Factory(downloadPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
