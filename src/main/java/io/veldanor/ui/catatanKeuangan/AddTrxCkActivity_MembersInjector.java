/*
 * Fills the injectable fields of an AddTrxCkActivity that already exists. Each value comes from a
 * provider held since construction, and one injector can serve any number of activities.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class AddTrxCkActivity_MembersInjector
    implements MembersInjector<AddTrxCkActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

  public AddTrxCkActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.catatanKeuanganPresenterProvider = catatanKeuanganPresenterProvider;
  }

  public static MembersInjector<AddTrxCkActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider) {
    return new AddTrxCkActivity_MembersInjector(
        preferencesProvider, catatanKeuanganPresenterProvider);
  }

  @Override
  public void injectMembers(AddTrxCkActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences come from two separate get calls on one provider. They hold
    // the same object only when that provider returns a shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.catatanKeuanganPresenter = catatanKeuanganPresenterProvider.get();
  }
}
