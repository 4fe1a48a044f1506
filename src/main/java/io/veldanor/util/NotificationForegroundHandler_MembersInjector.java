/*
 * Fills the four injectable fields of a NotificationForegroundHandler from Dagger providers.
 * Instances come from the static create method, and the caller then passes each handler to
 * injectMembers, usually right after building it. Each call asks every provider anew, so whether
 * handlers share a presenter, the preferences or the event bus depends on how those providers are
 * scoped. Because the fields are assigned directly, they must stay visible to this package.
 */
package io.veldanor.util;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.util.alarm.AlarmPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class NotificationForegroundHandler_MembersInjector implements MembersInjector<NotificationForegroundHandler> {
  private final Provider<AlarmPresenter> alarmPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<HistoryScmPresenter> historyScmPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  public NotificationForegroundHandler_MembersInjector(Provider<AlarmPresenter> alarmPresenterProvider, Provider<Preferences> preferencesProvider, Provider<HistoryScmPresenter> historyScmPresenterProvider, Provider<RxEventBus> mRxEventBusProvider) {
    this.alarmPresenterProvider = alarmPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.historyScmPresenterProvider = historyScmPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<NotificationForegroundHandler> create(
      Provider<AlarmPresenter> alarmPresenterProvider, Provider<Preferences> preferencesProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    return new NotificationForegroundHandler_MembersInjector(alarmPresenterProvider, preferencesProvider, historyScmPresenterProvider, mRxEventBusProvider);
  }

  @Override
  public void injectMembers(NotificationForegroundHandler instance) {
    // A null instance fails here with this message, before any field is assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are set in the order alarm presenter, preferences, history presenter, event bus; a
    // provider that throws leaves the later fields unset.
    instance.alarmPresenter = alarmPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.historyScmPresenter = historyScmPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
