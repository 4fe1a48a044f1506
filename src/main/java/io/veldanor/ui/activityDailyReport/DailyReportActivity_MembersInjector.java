/*
 * Fills the mBasePreferences field of an already constructed DailyReportActivity with a
 * Preferences taken from the held provider, under Dagger's MembersInjector contract.
 */
package io.veldanor.ui.activityDailyReport;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class DailyReportActivity_MembersInjector implements MembersInjector<DailyReportActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public DailyReportActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<DailyReportActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new DailyReportActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(DailyReportActivity instance) {
    // A null target is rejected with NullPointerException before the provider is consulted, so no
    // Preferences is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
