/*
 * Builds a FinancePresenter on each get() from a data manager, preferences and the user-activity
 * presenter taken from their providers. It then runs a members injector on the result and returns
 * it. The constructor arguments match the set that FavoritePresenter_Factory uses, but the two
 * factories hold no shared state.
 */
package io.veldanor.ui.fragmentFinance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class FinancePresenter_Factory implements Factory<FinancePresenter> {
  /**
   * Runs after the constructor, so anything it injects is missing while FinancePresenter is being
   * constructed.
   */
  private final MembersInjector<FinancePresenter> financePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public FinancePresenter_Factory(
      MembersInjector<FinancePresenter> financePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.financePresenterMembersInjector = financePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public FinancePresenter get() {
    // Every call asks all three providers and creates a fresh presenter. Reuse of one presenter
    // across callers would have to come from a scoped binding around this factory.
    return MembersInjectors.injectMembers(
        financePresenterMembersInjector,
        new FinancePresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<FinancePresenter> create(
      MembersInjector<FinancePresenter> financePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new FinancePresenter_Factory(
        financePresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
