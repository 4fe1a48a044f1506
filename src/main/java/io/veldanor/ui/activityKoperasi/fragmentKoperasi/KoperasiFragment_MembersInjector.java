/*
 * Sets the KoperasiPresenter and Preferences fields of a KoperasiFragment from providers held
 * since construction; injectMembers must be called with a non-null fragment and assigns the
 * presenter before the preferences.
 */
package io.veldanor.ui.activityKoperasi.fragmentKoperasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class KoperasiFragment_MembersInjector implements MembersInjector<KoperasiFragment> {
  private final Provider<KoperasiPresenter> koperasiPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public KoperasiFragment_MembersInjector(Provider<KoperasiPresenter> koperasiPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.koperasiPresenterProvider = koperasiPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as
   * MembersInjector<KoperasiFragment>.
   */
  public static MembersInjector<KoperasiFragment> create(
      Provider<KoperasiPresenter> koperasiPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new KoperasiFragment_MembersInjector(koperasiPresenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(KoperasiFragment instance) {
    // A null fragment throws NullPointerException with this message, leaving both providers
    // untouched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.koperasiPresenter = koperasiPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
