/*
 * Fills the injected fields of a NeracaActivity: its preferences, its presenter and three list
 * adapters. The activity is passed in already created. injectMembers asks each provider for a
 * value and assigns it straight to the field, and the constructor and create take the providers in
 * the same order they are stored.
 */
package io.veldanor.ui.activityNeracaSaldo;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityNeracaSaldo.adapter.NeracaAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.SummaryAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.ValueSummaryAdapter;

import javax.inject.Provider;

public final class NeracaActivity_MembersInjector implements MembersInjector<NeracaActivity> {
  /**
   * One Preferences provider feeds two fields, mBasePreferences and preferences, which is why this
   * one name joins both.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<NeracaPresenter> neracaPresenterProvider;

  private final Provider<NeracaAdapter> neracaAdapterProvider;

  private final Provider<SummaryAdapter> summaryAdapterProvider;

  private final Provider<ValueSummaryAdapter> valueSummaryAdapterProvider;

  public NeracaActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NeracaPresenter> neracaPresenterProvider,
      Provider<NeracaAdapter> neracaAdapterProvider,
      Provider<SummaryAdapter> summaryAdapterProvider,
      Provider<ValueSummaryAdapter> valueSummaryAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.neracaPresenterProvider = neracaPresenterProvider;
    this.neracaAdapterProvider = neracaAdapterProvider;
    this.summaryAdapterProvider = summaryAdapterProvider;
    this.valueSummaryAdapterProvider = valueSummaryAdapterProvider;
  }

  public static MembersInjector<NeracaActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NeracaPresenter> neracaPresenterProvider,
      Provider<NeracaAdapter> neracaAdapterProvider,
      Provider<SummaryAdapter> summaryAdapterProvider,
      Provider<ValueSummaryAdapter> valueSummaryAdapterProvider) {
    return new NeracaActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        neracaPresenterProvider,
        neracaAdapterProvider,
        summaryAdapterProvider,
        valueSummaryAdapterProvider);
  }

  @Override
  public void injectMembers(NeracaActivity instance) {
    // Rejects a null activity before any provider is touched, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is set before the activity's own fields. The two Preferences fields each call
    // get separately, so they hold one object only if the provider returns the same instance each
    // time.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.neracaPresenter = neracaPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.neracaAdapter = neracaAdapterProvider.get();
    instance.summaryAdapter = summaryAdapterProvider.get();
    instance.valueSummaryAdapter = valueSummaryAdapterProvider.get();
  }

}
