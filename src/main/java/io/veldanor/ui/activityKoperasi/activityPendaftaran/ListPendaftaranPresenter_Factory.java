/*
 * Creates ListPendaftaranPresenter instances on demand. get() takes a DataManager, a Preferences
 * and a UserActivityPresenter from their providers in that order and calls the constructor with
 * them. It then passes the new presenter through the stored members injector and returns it.
 * create() only wraps the constructor.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ListPendaftaranPresenter_Factory implements Factory<ListPendaftaranPresenter> {
  /**
   * Applied to the presenter once its constructor has run, for members not set through the
   * constructor.
   */
  private final MembersInjector<ListPendaftaranPresenter> listPendaftaranPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Stores providers, not values, so dependencies are resolved at each get() rather than when the
   * factory is built.
   */
  public ListPendaftaranPresenter_Factory(
      MembersInjector<ListPendaftaranPresenter> listPendaftaranPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.listPendaftaranPresenterMembersInjector = listPendaftaranPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Each call constructs a new presenter and queries every provider once. Because injection
   * follows construction, injected members are still unset while the constructor runs.
   */
  @Override
  public ListPendaftaranPresenter get() {
    return MembersInjectors.injectMembers(
        listPendaftaranPresenterMembersInjector,
        new ListPendaftaranPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ListPendaftaranPresenter> create(
      MembersInjector<ListPendaftaranPresenter> listPendaftaranPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ListPendaftaranPresenter_Factory(
        listPendaftaranPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
