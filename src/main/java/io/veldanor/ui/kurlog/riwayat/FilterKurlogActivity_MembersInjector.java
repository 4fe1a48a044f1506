/*
 * Injects a Preferences and a CourierKurlogPresenter into an existing FilterKurlogActivity.
 * injectMembers refuses null and then sets mBasePreferences, courierKurlogPresenter and finally
 * preferences. It reads the single Preferences provider twice, with the presenter resolved in
 * between.
 */
package io.veldanor.ui.kurlog.riwayat;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;

import javax.inject.Provider;

public final class FilterKurlogActivity_MembersInjector
    implements MembersInjector<FilterKurlogActivity> {
  /**
   * This one provider feeds both mBasePreferences and preferences, so the two fields share a
   * source but not necessarily an instance.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  public FilterKurlogActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
  }

  public static MembersInjector<FilterKurlogActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider) {
    return new FilterKurlogActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider, courierKurlogPresenterProvider);
  }

  @Override
  public void injectMembers(FilterKurlogActivity instance) {
    if (instance == null) {
      // Thrown before any provider is read, so the presenter is not resolved for a null target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
    // This is a separate get() call from the one that set mBasePreferences, and it happens after
    // the presenter lookup.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
