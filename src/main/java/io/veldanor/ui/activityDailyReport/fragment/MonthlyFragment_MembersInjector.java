/*
 * Populates an existing MonthlyFragment with a MonthlyPresenter, a MonthlyAdapter, Preferences and
 * a DailyAllAdapter, so the monthly screen uses the same all-entries adapter type as the daily
 * fragments. The constructor and create only store the four providers. The fragment's fields are
 * filled only when injectMembers is called, which must happen before the fragment uses them.
 */
package io.veldanor.ui.activityDailyReport.fragment;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter;
import io.veldanor.ui.activityDailyReport.adapter.MonthlyAdapter;

import javax.inject.Provider;

public final class MonthlyFragment_MembersInjector implements MembersInjector<MonthlyFragment> {
  private final Provider<MonthlyPresenter> monthlyPresenterProvider;

  private final Provider<MonthlyAdapter> monthlyAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DailyAllAdapter> dailyAllAdapterProvider;

  public MonthlyFragment_MembersInjector(Provider<MonthlyPresenter> monthlyPresenterProvider,
      Provider<MonthlyAdapter> monthlyAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<DailyAllAdapter> dailyAllAdapterProvider) {
    this.monthlyPresenterProvider = monthlyPresenterProvider;
    this.monthlyAdapterProvider = monthlyAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.dailyAllAdapterProvider = dailyAllAdapterProvider;
  }

  public static MembersInjector<MonthlyFragment> create(
      Provider<MonthlyPresenter> monthlyPresenterProvider,
      Provider<MonthlyAdapter> monthlyAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<DailyAllAdapter> dailyAllAdapterProvider) {
    return new MonthlyFragment_MembersInjector(monthlyPresenterProvider, monthlyAdapterProvider, preferencesProvider, dailyAllAdapterProvider);
  }

  @Override
  public void injectMembers(MonthlyFragment instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field comes from its own provider call, in the order written here. If any provider
    // throws, the fields already assigned keep their new values and the remaining ones are left as
    // they were.
    instance.monthlyPresenter = monthlyPresenterProvider.get();
    instance.monthlyAdapter = monthlyAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dailyAllAdapter = dailyAllAdapterProvider.get();
  }
}
