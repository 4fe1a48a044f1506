/*
 * Populates four fields of an existing DailyFragment from providers captured at construction: its
 * presenter, two adapters and Preferences, under Dagger's MembersInjector contract. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs, so
 * the fragment must be injected before it uses those fields.
 */
package io.veldanor.ui.activityDailyReport.fragment;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter;

import javax.inject.Provider;

public final class DailyFragment_MembersInjector implements MembersInjector<DailyFragment> {
  private final Provider<DailyPresenter> dailyPresenterProvider;

  private final Provider<DailyAdapter> dailyAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DailyAllAdapter> dailyAllAdapterProvider;

  public DailyFragment_MembersInjector(Provider<DailyPresenter> dailyPresenterProvider,
      Provider<DailyAdapter> dailyAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<DailyAllAdapter> dailyAllAdapterProvider) {
    this.dailyPresenterProvider = dailyPresenterProvider;
    this.dailyAdapterProvider = dailyAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.dailyAllAdapterProvider = dailyAllAdapterProvider;
  }

  public static MembersInjector<DailyFragment> create(
      Provider<DailyPresenter> dailyPresenterProvider, Provider<DailyAdapter> dailyAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<DailyAllAdapter> dailyAllAdapterProvider) {
    return new DailyFragment_MembersInjector(dailyPresenterProvider, dailyAdapterProvider, preferencesProvider, dailyAllAdapterProvider);
  }

  @Override
  public void injectMembers(DailyFragment instance) {
    // A null target fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field comes from its own get call, in the order written here. If one provider throws,
    // the fields assigned before it stay set and the later ones keep their previous values.
    instance.dailyPresenter = dailyPresenterProvider.get();
    instance.dailyAdapter = dailyAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dailyAllAdapter = dailyAllAdapterProvider.get();
  }
}
