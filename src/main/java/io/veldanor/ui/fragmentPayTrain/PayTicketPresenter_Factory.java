/*
 * Builds PayTicketPresenter instances for Dagger on request. get() constructs the presenter from a
 * DataManager, a Preferences and a UserActivityPresenter, each pulled from its provider at that
 * moment. It then passes the new object to payTicketPresenterMembersInjector before returning it,
 * so field injection runs after construction. create is a static shortcut to the constructor with
 * the same argument order.
 */
package io.veldanor.ui.fragmentPayTrain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PayTicketPresenter_Factory implements Factory<PayTicketPresenter> {
  /**
   * Applied to every presenter that get() builds, always after the constructor has run.
   */
  private final MembersInjector<PayTicketPresenter> payTicketPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PayTicketPresenter_Factory(
      MembersInjector<PayTicketPresenter> payTicketPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.payTicketPresenterMembersInjector = payTicketPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PayTicketPresenter get() {
    // Order matters here: the constructor runs with its three arguments first, and only the
    // finished object goes to the injector. MembersInjectors.injectMembers returns that same
    // instance, so the caller receives the injected presenter.
    return MembersInjectors.injectMembers(
        payTicketPresenterMembersInjector,
        new PayTicketPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PayTicketPresenter> create(
      MembersInjector<PayTicketPresenter> payTicketPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PayTicketPresenter_Factory(
        payTicketPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
