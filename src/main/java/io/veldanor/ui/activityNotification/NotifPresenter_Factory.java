/*
 * Creates NotifPresenter objects for Dagger: get draws a DataManager, a Preferences and a
 * UserActivityPresenter from the stored providers in that order, hands them to the constructor,
 * and then lets the members injector fill any injected fields on the new presenter before
 * returning it.
 */
package io.veldanor.ui.activityNotification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class NotifPresenter_Factory implements Factory<NotifPresenter> {
  private final MembersInjector<NotifPresenter> notifPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so dependencies are
   * created lazily.
   */
  public NotifPresenter_Factory(MembersInjector<NotifPresenter> notifPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.notifPresenterMembersInjector = notifPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public NotifPresenter get() {
    // Each get call constructs a new presenter; the UserActivityPresenter it receives is whatever
    // its provider yields, which is shared with other screens only if that provider is scoped.
    return MembersInjectors.injectMembers(notifPresenterMembersInjector, new NotifPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<NotifPresenter> create(
      MembersInjector<NotifPresenter> notifPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new NotifPresenter_Factory(notifPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
