/*
 * Fills the injectable fields of a ListPendaftaranActivity from three providers kept by the
 * constructor. injectMembers works on an activity that already exists, drawing one value per field
 * from the matching provider. create() builds the injector and returns it as the interface type.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter.PendaftaranAdapter;

import javax.inject.Provider;

public final class ListPendaftaranActivity_MembersInjector implements MembersInjector<ListPendaftaranActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ListPendaftaranPresenter> listPendaftaranPresenterProvider;

  private final Provider<PendaftaranAdapter> pendaftaranAdapterProvider;

  public ListPendaftaranActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ListPendaftaranPresenter> listPendaftaranPresenterProvider,
      Provider<PendaftaranAdapter> pendaftaranAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.listPendaftaranPresenterProvider = listPendaftaranPresenterProvider;
    this.pendaftaranAdapterProvider = pendaftaranAdapterProvider;
  }

  public static MembersInjector<ListPendaftaranActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ListPendaftaranPresenter> listPendaftaranPresenterProvider,
      Provider<PendaftaranAdapter> pendaftaranAdapterProvider) {
    return new ListPendaftaranActivity_MembersInjector(
        preferencesProvider, listPendaftaranPresenterProvider, pendaftaranAdapterProvider);
  }

  @Override
  public void injectMembers(ListPendaftaranActivity instance) {
    // Null is refused with an exception before any assignment. A provider failure part way through
    // leaves the earlier fields already set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences come from two distinct get() calls on the same provider,
    // with the presenter fetched between them.
    instance.mBasePreferences = preferencesProvider.get();
    instance.listPendaftaranPresenter = listPendaftaranPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.pendaftaranAdapter = pendaftaranAdapterProvider.get();
  }
}
