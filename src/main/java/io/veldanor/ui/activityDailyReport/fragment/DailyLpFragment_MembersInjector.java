/*
 * Populates an existing DailyLpFragment with a DailyLpPresenter, a DailyAdapter, a DailyAllAdapter
 * and Preferences, using providers stored by the constructor or create. The adapter and
 * Preferences types match those used for DailyFragment; only the presenter type differs. The
 * fragment's fields stay unset until injectMembers is called.
 */
package io.veldanor.ui.activityDailyReport.fragment;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter;

import javax.inject.Provider;

public final class DailyLpFragment_MembersInjector implements MembersInjector<DailyLpFragment> {
  /**
   * Although the field is named like the other fragment's, it holds a provider of
   * DailyLpPresenter, and its result goes into the fragment's dailyPresenter field.
   */
  private final Provider<DailyLpPresenter> dailyPresenterProvider;

  private final Provider<DailyAdapter> dailyAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DailyAllAdapter> dailyAllAdapterProvider;

  public DailyLpFragment_MembersInjector(Provider<DailyLpPresenter> dailyPresenterProvider,
      Provider<DailyAdapter> dailyAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<DailyAllAdapter> dailyAllAdapterProvider) {
    this.dailyPresenterProvider = dailyPresenterProvider;
    this.dailyAdapterProvider = dailyAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.dailyAllAdapterProvider = dailyAllAdapterProvider;
  }

  public static MembersInjector<DailyLpFragment> create(
      Provider<DailyLpPresenter> dailyPresenterProvider,
      Provider<DailyAdapter> dailyAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<DailyAllAdapter> dailyAllAdapterProvider) {
    return new DailyLpFragment_MembersInjector(dailyPresenterProvider, dailyAdapterProvider, preferencesProvider, dailyAllAdapterProvider);
  }

  @Override
  public void injectMembers(DailyLpFragment instance) {
    // A null target throws NullPointerException at once, so no provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom, each from a separate get call. A failure in one provider
    // leaves the earlier fields assigned and the rest unchanged.
    instance.dailyPresenter = dailyPresenterProvider.get();
    instance.dailyAdapter = dailyAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dailyAllAdapter = dailyAllAdapterProvider.get();
  }
}
