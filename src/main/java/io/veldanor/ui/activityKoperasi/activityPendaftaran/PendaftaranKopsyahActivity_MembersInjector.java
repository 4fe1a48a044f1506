/*
 * Fills the injectable fields of a PendaftaranKopsyahActivity, including an image compression
 * presenter, from three providers held since construction. injectMembers works on an activity the
 * caller has already made and assigns each field from one get() call. create() is a static
 * shortcut for the constructor.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CompressImagePresenter;

import javax.inject.Provider;

public final class PendaftaranKopsyahActivity_MembersInjector implements MembersInjector<PendaftaranKopsyahActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CompressImagePresenter> compressImagePresenterProvider;

  private final Provider<PendaftaranPresenter> pendaftaranPresenterProvider;

  public PendaftaranKopsyahActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<PendaftaranPresenter> pendaftaranPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.compressImagePresenterProvider = compressImagePresenterProvider;
    this.pendaftaranPresenterProvider = pendaftaranPresenterProvider;
  }

  public static MembersInjector<PendaftaranKopsyahActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<PendaftaranPresenter> pendaftaranPresenterProvider) {
    return new PendaftaranKopsyahActivity_MembersInjector(
        preferencesProvider, compressImagePresenterProvider, pendaftaranPresenterProvider);
  }

  @Override
  public void injectMembers(PendaftaranKopsyahActivity instance) {
    // A null activity causes an exception before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. mBasePreferences and preferences each get a separate get()
    // call on the same provider, so they share one object only if that provider always returns it.
    instance.mBasePreferences = preferencesProvider.get();
    instance.compressImagePresenter = compressImagePresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.pendaftaranPresenter = pendaftaranPresenterProvider.get();
  }
}
