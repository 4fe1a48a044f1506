/*
 * Fills the four injected fields of a PayTransLPFragment: the same TransferPresenter type that the
 * form and review fragments receive, an event bus, preferences and a CetakPresenterLp held in the
 * cetakPresenter field. A caller makes one injector via create, passing the providers in that
 * fixed order, then calls injectMembers for each fragment. Each call asks every provider once.
 */
package io.veldanor.ui.lakupandai.activityTransferLP;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PayTransLPFragment_MembersInjector implements MembersInjector<PayTransLPFragment> {
  private final Provider<TransferPresenter> transferPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CetakPresenterLp> cetakPresenterProvider;

  public PayTransLPFragment_MembersInjector(
      Provider<TransferPresenter> transferPresenterProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<Preferences> preferencesProvider, Provider<CetakPresenterLp> cetakPresenterProvider) {
    this.transferPresenterProvider = transferPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
  }

  public static MembersInjector<PayTransLPFragment> create(
      Provider<TransferPresenter> transferPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<Preferences> preferencesProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider) {
    return new PayTransLPFragment_MembersInjector(transferPresenterProvider, rxEventBusProvider,
        preferencesProvider, cetakPresenterProvider);
  }

  @Override
  public void injectMembers(PayTransLPFragment instance) {
    // Throws before touching any field, so a null fragment never receives a partial set of
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferPresenter = transferPresenterProvider.get();
    instance.mRxEventBus = rxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    // The field name drops the Lp suffix of its type. This assignment relies on both that name and
    // the field's non-private access.
    instance.cetakPresenter = cetakPresenterProvider.get();
  }
}
