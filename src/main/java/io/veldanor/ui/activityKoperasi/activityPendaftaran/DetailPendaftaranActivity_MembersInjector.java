/*
 * Fills the preference and presenter fields of a DetailPendaftaranActivity that the caller has
 * already built, using two providers stored by the constructor. create() is a static shortcut for
 * that constructor.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class DetailPendaftaranActivity_MembersInjector implements MembersInjector<DetailPendaftaranActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PendaftaranPresenter> pendaftaranPresenterProvider;

  public DetailPendaftaranActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PendaftaranPresenter> pendaftaranPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pendaftaranPresenterProvider = pendaftaranPresenterProvider;
  }

  public static MembersInjector<DetailPendaftaranActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PendaftaranPresenter> pendaftaranPresenterProvider) {
    return new DetailPendaftaranActivity_MembersInjector(
        preferencesProvider, pendaftaranPresenterProvider);
  }

  @Override
  public void injectMembers(DetailPendaftaranActivity instance) {
    // A null activity raises an exception before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preference fields are filled by separate get() calls on one provider. They share an
    // object only if that provider returns the same one each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.pendaftaranPresenter = pendaftaranPresenterProvider.get();
  }
}
