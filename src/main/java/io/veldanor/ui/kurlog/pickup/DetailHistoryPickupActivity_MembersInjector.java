/*
 * Fills the injectable fields of a DetailHistoryPickupActivity that has already been created
 * elsewhere, pulling each value from one of four providers held since construction. create() and
 * the constructor take the same providers in the same order; each parameter has a distinct
 * Provider type, so mixing them up fails to compile.
 */
package io.veldanor.ui.kurlog.pickup;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;

import javax.inject.Provider;

public final class DetailHistoryPickupActivity_MembersInjector
    implements MembersInjector<DetailHistoryPickupActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CompressImagePresenter> compressImagePresenterProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  private final Provider<PickupPresenter> pickupPresenterProvider;

  public DetailHistoryPickupActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<PickupPresenter> pickupPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.compressImagePresenterProvider = compressImagePresenterProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
    this.pickupPresenterProvider = pickupPresenterProvider;
  }

  public static MembersInjector<DetailHistoryPickupActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<PickupPresenter> pickupPresenterProvider) {
    return new DetailHistoryPickupActivity_MembersInjector(
        preferencesProvider,
        compressImagePresenterProvider,
        courierKurlogPresenterProvider,
        pickupPresenterProvider);
  }

  /**
   * Assignments run in the order shown; if a provider throws, fields set before it stay set and
   * the rest keep their previous values.
   */
  @Override
  public void injectMembers(DetailHistoryPickupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences is fetched twice, once for mBasePreferences and once for preferences, so the two
    // fields hold the same object only if that provider hands back the same instance on each
    // get().
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.compressImagePresenter = compressImagePresenterProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
    instance.pickupPresenter = pickupPresenterProvider.get();
  }
}
