/*
 * Fills four injectable fields of a SummaryBillActivity from three providers, using the
 * preferences provider for two fields. create holds the providers until injectMembers is called
 * with an activity.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.adapter.SummaryAdapter;

import javax.inject.Provider;

public final class SummaryBillActivity_MembersInjector implements MembersInjector<SummaryBillActivity> {
  /**
   * Queried twice per injection, first for mBasePreferences and then for preferences.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SummaryPresenter> summaryPresenterProvider;

  private final Provider<SummaryAdapter> summaryAdapterProvider;

  public SummaryBillActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<SummaryPresenter> summaryPresenterProvider,
      Provider<SummaryAdapter> summaryAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.summaryPresenterProvider = summaryPresenterProvider;
    this.summaryAdapterProvider = summaryAdapterProvider;
  }

  public static MembersInjector<SummaryBillActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<SummaryPresenter> summaryPresenterProvider,
      Provider<SummaryAdapter> summaryAdapterProvider) {
    return new SummaryBillActivity_MembersInjector(
        preferencesProvider,
        summaryPresenterProvider,
        summaryAdapterProvider);
  }

  @Override
  public void injectMembers(SummaryBillActivity instance) {
    // Null is refused before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    // A separate lookup from the line above. Both fields hold one object only if the binding
    // returns a shared instance.
    instance.preferences = preferencesProvider.get();
    instance.summaryPresenter = summaryPresenterProvider.get();
    instance.summaryAdapter = summaryAdapterProvider.get();
  }
}
