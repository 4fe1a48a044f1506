/*
 * Sets the presenter, event bus and preferences fields of an InfoPenutupanLPFragment. Each call to
 * injectMembers pulls one value from each of three providers supplied through create or the
 * constructor. Whether these objects are shared between fragments depends on the provider
 * bindings, because nothing is cached here.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class InfoPenutupanLPFragment_MembersInjector
    implements MembersInjector<InfoPenutupanLPFragment> {
  private final Provider<PenutupanRekPresenter> penutupanRekPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  public InfoPenutupanLPFragment_MembersInjector(
      Provider<PenutupanRekPresenter> penutupanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    this.penutupanRekPresenterProvider = penutupanRekPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<InfoPenutupanLPFragment> create(
      Provider<PenutupanRekPresenter> penutupanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    return new InfoPenutupanLPFragment_MembersInjector(
        penutupanRekPresenterProvider, mRxEventBusProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(InfoPenutupanLPFragment instance) {
    // The null check comes first, so a null target causes no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private. A provider that throws leaves
    // the later fields unassigned while the earlier ones keep their values.
    instance.penutupanRekPresenter = penutupanRekPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
