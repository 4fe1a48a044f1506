/*
 * Produces CetakPresenter objects the same way for each request. The DataManager, Preferences and
 * UserActivityPresenter providers are read, their values go to the constructor in that order, and
 * the members injector then fills the remaining members of the new object before get() hands it
 * back. create() is a static shortcut for the constructor.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CetakPresenter_Factory implements Factory<CetakPresenter> {
  private final MembersInjector<CetakPresenter> cetakPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Extra dependency compared with the two-argument presenter factories. It is read on every get()
   * call.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CetakPresenter_Factory(MembersInjector<CetakPresenter> cetakPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.cetakPresenterMembersInjector = cetakPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * A new object is created on each call. Whether the provided collaborators are shared between
   * calls depends on the providers, not on this factory.
   */
  @Override
  public CetakPresenter get() {
    return MembersInjectors.injectMembers(cetakPresenterMembersInjector, new CetakPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<CetakPresenter> create(
      MembersInjector<CetakPresenter> cetakPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CetakPresenter_Factory(cetakPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
