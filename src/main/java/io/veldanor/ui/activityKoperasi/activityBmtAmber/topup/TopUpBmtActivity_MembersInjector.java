/*
 * Fills the preference fields and the top-up presenter field of an existing TopUpBmtActivity from
 * two stored providers. create is a static shorthand for the constructor, and injectMembers
 * rejects a null activity with a NullPointerException.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class TopUpBmtActivity_MembersInjector implements MembersInjector<TopUpBmtActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TopUpPresenter> topUpPresenterProvider;

  public TopUpBmtActivity_MembersInjector(
      Provider<Preferences> preferencesProvider, Provider<TopUpPresenter> topUpPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.topUpPresenterProvider = topUpPresenterProvider;
  }

  public static MembersInjector<TopUpBmtActivity> create(
      Provider<Preferences> preferencesProvider, Provider<TopUpPresenter> topUpPresenterProvider) {
    return new TopUpBmtActivity_MembersInjector(preferencesProvider, topUpPresenterProvider);
  }

  @Override
  public void injectMembers(TopUpBmtActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences come from separate get() calls on one provider. They match
    // only if that provider returns a shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.topUpPresenter = topUpPresenterProvider.get();
  }
}
