/*
 * Fills the injectable fields of an existing HistoryPickupActivity from five providers, one of
 * them for a PickupAdapter. The static create() just wraps the constructor, and both keep the
 * providers in a fixed parameter order that callers must follow; the distinct Provider types turn
 * a mismatch into a compile error.
 */
package io.veldanor.ui.kurlog.pickup;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.kurlog.pickup.adapter.PickupAdapter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;

import javax.inject.Provider;

public final class HistoryPickupActivity_MembersInjector
    implements MembersInjector<HistoryPickupActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  private final Provider<CompressImagePresenter> compressImagePresenterProvider;

  private final Provider<PickupPresenter> pickupPresenterProvider;

  private final Provider<PickupAdapter> pickupAdapterProvider;

  public HistoryPickupActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<PickupPresenter> pickupPresenterProvider,
      Provider<PickupAdapter> pickupAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
    this.compressImagePresenterProvider = compressImagePresenterProvider;
    this.pickupPresenterProvider = pickupPresenterProvider;
    this.pickupAdapterProvider = pickupAdapterProvider;
  }

  public static MembersInjector<HistoryPickupActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<PickupPresenter> pickupPresenterProvider,
      Provider<PickupAdapter> pickupAdapterProvider) {
    return new HistoryPickupActivity_MembersInjector(
        preferencesProvider,
        courierKurlogPresenterProvider,
        compressImagePresenterProvider,
        pickupPresenterProvider,
        pickupAdapterProvider);
  }

  /**
   * A null activity is rejected up front with a NullPointerException, so no provider is touched in
   * that case.
   */
  @Override
  public void injectMembers(HistoryPickupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // preferencesProvider.get() runs here and again for preferences two lines below, with
    // courierKurlogPresenter fetched in between; the two Preferences fields share an object only
    // when that provider returns the same instance each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.compressImagePresenter = compressImagePresenterProvider.get();
    instance.pickupPresenter = pickupPresenterProvider.get();
    // Each call draws again from every provider, so injecting the same activity twice replaces all
    // six fields.
    instance.pickupAdapter = pickupAdapterProvider.get();
  }
}
