/*
 * Fills five fields of a MainActivity from Dagger providers given at construction: preferences,
 * the presenter, the event bus and two adapters. A single Preferences provider serves both
 * mBasePreferences and preferences, so the activity gets its preferences twice from one source.
 */
package io.veldanor.ui.main;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.main.adapter.LastTrxAdapter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Shared by two fields, and called once for each of them in injectMembers.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<LastTrxAdapter> lastTrxAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<LastTrxAdapter> lastTrxAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.lastTrxAdapterProvider = lastTrxAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<LastTrxAdapter> lastTrxAdapterProvider) {
    return new MainActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        mainPresenterProvider,
        rxEventBusProvider,
        infoAdapterProvider,
        lastTrxAdapterProvider);
  }

  /**
   * Throws NullPointerException on a null activity before any provider is called, then assigns the
   * fields top to bottom. The Preferences provider is asked twice, so mBasePreferences and
   * preferences hold the same object only if that provider returns one instance per request, which
   * depends on how it is bound.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    instance.lastTrxAdapter = lastTrxAdapterProvider.get();
  }
}
