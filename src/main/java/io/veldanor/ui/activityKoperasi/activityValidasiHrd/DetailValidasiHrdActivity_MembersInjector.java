/*
 * Fills the injectable fields of a DetailValidasiHrdActivity from three providers. The providers
 * are captured once at construction, either directly or through create(), and injectMembers later
 * pulls a fresh value from each for one activity instance; the preferences provider feeds two
 * separate fields.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;

import java.util.Objects;

import javax.inject.Provider;

public final class DetailValidasiHrdActivity_MembersInjector implements MembersInjector<DetailValidasiHrdActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  public DetailValidasiHrdActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.validasiHrdPresenterProvider = validasiHrdPresenterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
  }

  public static MembersInjector<DetailValidasiHrdActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    return new DetailValidasiHrdActivity_MembersInjector(preferencesProvider, validasiHrdPresenterProvider, profileAdapterProvider);
  }

  @Override
  public void injectMembers(DetailValidasiHrdActivity instance) {
    // A null activity fails here with NullPointerException and this message, before any field is
    // assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    instance.validasiHrdPresenter = validasiHrdPresenterProvider.get();
    instance.profileAdapter = profileAdapterProvider.get();
    // This is a second get() on the same provider used for mBasePreferences, so the two fields
    // refer to one object only if that provider returns the same instance on each call.
    instance.preferences = preferencesProvider.get();
  }
}
