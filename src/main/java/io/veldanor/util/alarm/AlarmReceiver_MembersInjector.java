/*
 * Fills the four injectable fields of an AlarmReceiver from Dagger providers. create returns an
 * injector, and the receiver's setup code then calls injectMembers on a live receiver before using
 * those fields. Each injection calls get() on every provider again, so repeated injections share
 * objects only if the providers are scoped that way. The fields are assigned directly, so they
 * must not be private.
 */
package io.veldanor.util.alarm;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.util.RxEventBus;

import java.util.Objects;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AlarmPresenter> alarmPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<HistoryScmPresenter> historyScmPresenterProvider;

  public AlarmReceiver_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<AlarmPresenter> alarmPresenterProvider, Provider<RxEventBus> mRxEventBusProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.alarmPresenterProvider = alarmPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.historyScmPresenterProvider = historyScmPresenterProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<Preferences> preferencesProvider,
      Provider<AlarmPresenter> alarmPresenterProvider, Provider<RxEventBus> mRxEventBusProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    return new AlarmReceiver_MembersInjector(preferencesProvider, alarmPresenterProvider, mRxEventBusProvider, historyScmPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Rejects a null receiver with this message before touching any provider.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Assignment order is preferences, alarm presenter, event bus, history presenter; if one
    // provider throws, the later fields stay unset.
    instance.preferences = preferencesProvider.get();
    instance.alarmPresenter = alarmPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.historyScmPresenter = historyScmPresenterProvider.get();
  }
}
