/*
 * Fills four injectable fields of a ReportMercActivity from three providers: preferences, a report
 * adapter stored as billAdapter, and the report presenter. create keeps the providers, and
 * injectMembers reads them for each activity.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.adapter.ReportBillAdapter;

import javax.inject.Provider;

public final class ReportMercActivity_MembersInjector implements MembersInjector<ReportMercActivity> {
  /**
   * Used for both mBasePreferences and preferences, with one get() call each.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ReportBillAdapter> billAdapterProvider;

  private final Provider<ReportMercPresenter> reportMercPresenterProvider;

  public ReportMercActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ReportBillAdapter> billAdapterProvider,
      Provider<ReportMercPresenter> reportMercPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.billAdapterProvider = billAdapterProvider;
    this.reportMercPresenterProvider = reportMercPresenterProvider;
  }

  public static MembersInjector<ReportMercActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ReportBillAdapter> billAdapterProvider,
      Provider<ReportMercPresenter> reportMercPresenterProvider) {
    return new ReportMercActivity_MembersInjector(
        preferencesProvider,
        billAdapterProvider,
        reportMercPresenterProvider);
  }

  @Override
  public void injectMembers(ReportMercActivity instance) {
    // A null activity throws here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.billAdapter = billAdapterProvider.get();
    instance.reportMercPresenter = reportMercPresenterProvider.get();
    // Because this is a separate get(), it matches mBasePreferences only when the preferences
    // binding returns a single shared instance.
    instance.preferences = preferencesProvider.get();
  }
}
