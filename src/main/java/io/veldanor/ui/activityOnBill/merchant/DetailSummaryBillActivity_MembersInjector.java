/*
 * Fills the injectable fields of a DetailSummaryBillActivity from four Dagger providers. The
 * static create method only wraps the providers in an injector. injectMembers later asks each
 * provider for one value per field, so nothing is fetched until an activity is handed in. The same
 * preferences provider feeds two separate fields.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.adapter.SummaryAdapter;

import javax.inject.Provider;

public final class DetailSummaryBillActivity_MembersInjector implements MembersInjector<DetailSummaryBillActivity> {
  /**
   * Read twice per injection, once for mBasePreferences and once for preferences.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SummaryAdapter> summaryAdapterProvider;

  private final Provider<SummaryPresenter> summaryPresenterProvider;

  private final Provider<OnBillMercPresenter> onBillMercPresenterProvider;

  public DetailSummaryBillActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<SummaryAdapter> summaryAdapterProvider,
      Provider<SummaryPresenter> summaryPresenterProvider,
      Provider<OnBillMercPresenter> onBillMercPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.summaryAdapterProvider = summaryAdapterProvider;
    this.summaryPresenterProvider = summaryPresenterProvider;
    this.onBillMercPresenterProvider = onBillMercPresenterProvider;
  }

  public static MembersInjector<DetailSummaryBillActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<SummaryAdapter> summaryAdapterProvider,
      Provider<SummaryPresenter> summaryPresenterProvider,
      Provider<OnBillMercPresenter> onBillMercPresenterProvider) {
    return new DetailSummaryBillActivity_MembersInjector(
        preferencesProvider,
        summaryAdapterProvider,
        summaryPresenterProvider,
        onBillMercPresenterProvider);
  }

  @Override
  public void injectMembers(DetailSummaryBillActivity instance) {
    // A null activity fails here, before any provider is called or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.summaryAdapter = summaryAdapterProvider.get();
    // This is a second get() rather than a reuse of the value above. The two fields share one
    // object only if the preferences binding returns the same instance each time.
    instance.preferences = preferencesProvider.get();
    instance.summaryPresenter = summaryPresenterProvider.get();
    instance.onBillMercPresenter = onBillMercPresenterProvider.get();
  }
}
