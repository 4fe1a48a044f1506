/*
 * Fills an existing ListCkActivity with preferences, a ListCkAdapter and a LabelCkPresenter, taken
 * from three providers stored at construction.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter;

import javax.inject.Provider;

public final class ListCkActivity_MembersInjector implements MembersInjector<ListCkActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ListCkAdapter> listCkAdapterProvider;

  private final Provider<LabelCkPresenter> labelCkPresenterProvider;

  public ListCkActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ListCkAdapter> listCkAdapterProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.listCkAdapterProvider = listCkAdapterProvider;
    this.labelCkPresenterProvider = labelCkPresenterProvider;
  }

  public static MembersInjector<ListCkActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ListCkAdapter> listCkAdapterProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    return new ListCkActivity_MembersInjector(
        preferencesProvider, listCkAdapterProvider, labelCkPresenterProvider);
  }

  @Override
  public void injectMembers(ListCkActivity instance) {
    // A null activity causes a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preference fields are filled by separate get calls with the adapter assigned in
    // between. They refer to one object only when the preferences provider returns a shared
    // instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.listCkAdapter = listCkAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.labelCkPresenter = labelCkPresenterProvider.get();
  }
}
