/*
 * Sets the injectable fields of a ReportActivity that was constructed elsewhere, taking each value
 * from one of six providers held in final fields. The create method and the constructor take the
 * same providers in the same order. injectMembers then calls get() on them and assigns seven
 * fields, because the Preferences provider feeds two of them.
 */
package io.veldanor.ui.activityReport;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityReport.adapter.DetailHistoryAdapter;
import io.veldanor.ui.activityReport.adapter.ReportAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  /**
   * This provider serves both mBasePreferences and preferences, and its get() is called once for
   * each of those fields.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<ReportAdapter> reportAdapterProvider;

  private final Provider<DetailHistoryAdapter> detailHistoryAdapterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<CetakPresenterLp> cetakPresenterLpProvider;

  public ReportActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ReportAdapter> reportAdapterProvider,
      Provider<DetailHistoryAdapter> detailHistoryAdapterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterLpProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.reportAdapterProvider = reportAdapterProvider;
    this.detailHistoryAdapterProvider = detailHistoryAdapterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.cetakPresenterLpProvider = cetakPresenterLpProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ReportAdapter> reportAdapterProvider,
      Provider<DetailHistoryAdapter> detailHistoryAdapterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterLpProvider) {
    return new ReportActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        reportAdapterProvider,
        detailHistoryAdapterProvider,
        reportPresenterProvider,
        cetakPresenterProvider,
        cetakPresenterLpProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is queried, so
    // no dependency is resolved for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one at a time in this order, so if a provider's get() throws, the fields
    // set before it keep their values and the later ones stay unset.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.reportAdapter = reportAdapterProvider.get();
    instance.detailHistoryAdapter = detailHistoryAdapterProvider.get();
    instance.reportPresenter = reportPresenterProvider.get();
    // This second get() call means mBasePreferences and preferences refer to the same object only
    // when this provider returns a shared instance.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.cetakPresenterLp = cetakPresenterLpProvider.get();
  }
}
