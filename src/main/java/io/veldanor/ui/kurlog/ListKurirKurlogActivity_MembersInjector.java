/*
 * Fills four fields of an existing ListKurirKurlogActivity from three providers. Both Preferences
 * fields draw on one shared provider, while the adapter and the courier presenter each have their
 * own. The constructor and create only keep the providers. Every lookup happens inside
 * injectMembers, with one get per field.
 */
package io.veldanor.ui.kurlog;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;

import javax.inject.Provider;

public final class ListKurirKurlogActivity_MembersInjector
    implements MembersInjector<ListKurirKurlogActivity> {
  /**
   * Shared by mBasePreferences and preferences, so it is queried twice for each activity injected.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<KurirAdapter> kurirAdapterProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  public ListKurirKurlogActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<KurirAdapter> kurirAdapterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.kurirAdapterProvider = kurirAdapterProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
  }

  public static MembersInjector<ListKurirKurlogActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<KurirAdapter> kurirAdapterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider) {
    return new ListKurirKurlogActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider, kurirAdapterProvider, courierKurlogPresenterProvider);
  }

  @Override
  public void injectMembers(ListKurirKurlogActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both preference fields are set before the adapter and presenter, each through its own get
    // call on the shared provider.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.kurirAdapter = kurirAdapterProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
  }
}
