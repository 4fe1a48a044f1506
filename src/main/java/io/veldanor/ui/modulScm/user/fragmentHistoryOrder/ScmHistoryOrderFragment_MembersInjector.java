/*
 * Fills the five injectable fields of a ScmHistoryOrderFragment that already exists. The providers
 * are captured once at construction. Each injectMembers call asks every provider for one value and
 * assigns it directly to the fragment field of the same type, so those fields need package-level
 * or wider access.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmHistoryOrderFragment_MembersInjector implements MembersInjector<ScmHistoryOrderFragment> {
  private final Provider<HistoryAdapter> historyAdapterProvider;

  private final Provider<HistoryScmPresenter> historyScmPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ScmHistoryOrderFragment_MembersInjector(
      Provider<HistoryAdapter> historyAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.historyAdapterProvider = historyAdapterProvider;
    this.historyScmPresenterProvider = historyScmPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static MembersInjector<ScmHistoryOrderFragment> create(
      Provider<HistoryAdapter> historyAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new ScmHistoryOrderFragment_MembersInjector(
        historyAdapterProvider,
        historyScmPresenterProvider,
        preferencesProvider,
        infoAdapterProvider,
        rxEventBusProvider);
  }

  /**
   * A null input fails fast with NullPointerException before any provider runs. Every dependency
   * is requested again on each call, so repeated injection into the same fragment overwrites the
   * earlier values.
   */
  @Override
  public void injectMembers(ScmHistoryOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.historyAdapter = historyAdapterProvider.get();
    // With a HistoryScmPresenter_Factory behind this provider, the fragment receives its own
    // presenter instance, separate from any presenter given to ScmDetailHistoryActivity.
    instance.historyScmPresenter = historyScmPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
