/*
 * Builds ListRekKopPresenter instances from a DataManager, a Preferences and a
 * UserActivityPresenter, each drawn from a provider stored at construction. Every get() call
 * constructs a new presenter, passes it through a members injector that sets its injectable
 * fields, and returns that same object.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ListRekKopPresenter_Factory implements Factory<ListRekKopPresenter> {
  private final MembersInjector<ListRekKopPresenter> listRekKopPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ListRekKopPresenter_Factory(
      MembersInjector<ListRekKopPresenter> listRekKopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.listRekKopPresenterMembersInjector = listRekKopPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ListRekKopPresenter get() {
    // The providers are asked in argument order, DataManager then Preferences then
    // UserActivityPresenter. The constructor runs before field injection, so fields set by the
    // injector are unavailable to it.
    return MembersInjectors.injectMembers(listRekKopPresenterMembersInjector, new ListRekKopPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Only wraps the constructor, and the providers are not called until get().
   */
  public static Factory<ListRekKopPresenter> create(
      MembersInjector<ListRekKopPresenter> listRekKopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ListRekKopPresenter_Factory(listRekKopPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
