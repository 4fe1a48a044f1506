/*
 * Supplies HistoryScmPresenter objects. get() pulls a DataManager, a Preferences and a
 * UserActivityPresenter from its providers and passes them to the presenter's constructor. It then
 * runs the stored MembersInjector on the result. All four collaborators are fixed at construction
 * and reused across calls.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class HistoryScmPresenter_Factory implements Factory<HistoryScmPresenter> {
  private final MembersInjector<HistoryScmPresenter> historyScmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public HistoryScmPresenter_Factory(
      MembersInjector<HistoryScmPresenter> historyScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.historyScmPresenterMembersInjector = historyScmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Nothing is cached here, so two calls yield two distinct presenters, each after its own three
   * provider lookups. Member injection starts only once the constructor has finished.
   */
  @Override
  public HistoryScmPresenter get() {
    return MembersInjectors.injectMembers(
        historyScmPresenterMembersInjector,
        new HistoryScmPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<HistoryScmPresenter> create(
      MembersInjector<HistoryScmPresenter> historyScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new HistoryScmPresenter_Factory(
        historyScmPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
