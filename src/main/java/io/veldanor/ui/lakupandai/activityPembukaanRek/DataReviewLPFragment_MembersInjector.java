/*
 * Gives a DataReviewLPFragment its presenter, event bus and preferences by pulling one value from
 * each of three stored providers whenever injectMembers runs. The providers are fixed when the
 * injector is built through create or the constructor. Sharing of these objects between fragments
 * therefore follows from how the providers are bound.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DataReviewLPFragment_MembersInjector
    implements MembersInjector<DataReviewLPFragment> {
  private final Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  public DataReviewLPFragment_MembersInjector(
      Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    this.pembukaanRekPresenterProvider = pembukaanRekPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DataReviewLPFragment> create(
      Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    return new DataReviewLPFragment_MembersInjector(
        pembukaanRekPresenterProvider, mRxEventBusProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DataReviewLPFragment instance) {
    // A null target is checked first, so no provider is asked on a null call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly and in this order, so they must be visible from this
    // package. A failing provider leaves the fields after it unassigned.
    instance.pembukaanRekPresenter = pembukaanRekPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
