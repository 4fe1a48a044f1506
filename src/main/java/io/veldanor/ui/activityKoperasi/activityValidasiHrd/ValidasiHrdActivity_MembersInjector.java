/*
 * Fills the injectable fields of a ValidasiHrdActivity: an adapter, a ValidasiHrdPresenter and
 * preferences. Providers are held from construction or create(), and each injectMembers call reads
 * them in field order for a single activity.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter.ValidasiAdapter;

import java.util.Objects;

import javax.inject.Provider;

public final class ValidasiHrdActivity_MembersInjector implements MembersInjector<ValidasiHrdActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ValidasiAdapter> validasiAdapterProvider;

  private final Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider;

  public ValidasiHrdActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ValidasiAdapter> validasiAdapterProvider,
      Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.validasiAdapterProvider = validasiAdapterProvider;
    this.validasiHrdPresenterProvider = validasiHrdPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, letting wiring code obtain the injector typed as
   * MembersInjector<ValidasiHrdActivity>.
   */
  public static MembersInjector<ValidasiHrdActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ValidasiAdapter> validasiAdapterProvider,
      Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider) {
    return new ValidasiHrdActivity_MembersInjector(preferencesProvider, validasiAdapterProvider, validasiHrdPresenterProvider);
  }

  @Override
  public void injectMembers(ValidasiHrdActivity instance) {
    // Rejects a null activity with NullPointerException carrying this message, so no provider is
    // queried for it.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    instance.validasiAdapter = validasiAdapterProvider.get();
    instance.validasiHrdPresenter = validasiHrdPresenterProvider.get();
    // Preferences are fetched a second time rather than copied from mBasePreferences; whether both
    // fields share one object depends on what the provider returns per call.
    instance.preferences = preferencesProvider.get();
  }
}
