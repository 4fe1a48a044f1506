/*
 * Completes a SelectSeatActivity by assigning mBasePreferences, seatPresenter, preferences and
 * seatAdapter from three providers kept at construction. Values are requested only when
 * injectMembers() is called with the activity.
 */
package io.veldanor.ui.fragmentTrain.activity;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentTrain.SeatPresenter;
import io.veldanor.ui.fragmentTrain.activity.adapter.SeatAdapter;

import javax.inject.Provider;

public final class SelectSeatActivity_MembersInjector
    implements MembersInjector<SelectSeatActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SeatPresenter> seatPresenterProvider;

  private final Provider<SeatAdapter> seatAdapterProvider;

  public SelectSeatActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<SeatPresenter> seatPresenterProvider,
      Provider<SeatAdapter> seatAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.seatPresenterProvider = seatPresenterProvider;
    this.seatAdapterProvider = seatAdapterProvider;
  }

  public static MembersInjector<SelectSeatActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<SeatPresenter> seatPresenterProvider,
      Provider<SeatAdapter> seatAdapterProvider) {
    return new SelectSeatActivity_MembersInjector(
        preferencesProvider, seatPresenterProvider, seatAdapterProvider);
  }

  @Override
  public void injectMembers(SelectSeatActivity instance) {
    // A null target throws NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // preferencesProvider.get() is called once for this field and again for preferences below.
    // Whether they end up the same object depends on the provider's binding.
    instance.mBasePreferences = preferencesProvider.get();
    instance.seatPresenter = seatPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.seatAdapter = seatAdapterProvider.get();
  }
}
