package io.veldanor.ui.activityKoperasi.activityDafnom;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DafnomAdapter;

import javax.inject.Provider;

/**
 * The type Dafnom activity _ members injector.
 */
public final class DafnomActivity_MembersInjector implements MembersInjector<DafnomActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DafnomAdapter> dafnomAdapterProvider;

  private final Provider<DafnomPresenter> dafnomPresenterProvider;

  /**
   * Instantiates a new Dafnom activity _ members injector.
   *
   * @param preferencesProvider      the preferences provider
   * @param dafnomAdapterProvider    the dafnom adapter provider
   * @param dafnomPresenterProvider  the dafnom presenter provider
   */
  public DafnomActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DafnomAdapter> dafnomAdapterProvider,
      Provider<DafnomPresenter> dafnomPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dafnomAdapterProvider = dafnomAdapterProvider;
    this.dafnomPresenterProvider = dafnomPresenterProvider;
  }

  /**
   * Create members injector.
   *
   * @param preferencesProvider      the preferences provider
   * @param dafnomAdapterProvider    the dafnom adapter provider
   * @param dafnomPresenterProvider  the dafnom presenter provider
   * @return the members injector
   */
  public static MembersInjector<DafnomActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DafnomAdapter> dafnomAdapterProvider,
      Provider<DafnomPresenter> dafnomPresenterProvider) {
    return new DafnomActivity_MembersInjector(
        preferencesProvider, dafnomAdapterProvider, dafnomPresenterProvider);
  }

  /**
   * Assigns the target's fields directly, so they need package visibility.
   */
  @Override
  public void injectMembers(DafnomActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; a provider that throws leaves the earlier fields already
    // assigned.
    instance.mBasePreferences = preferencesProvider.get();
    instance.dafnomAdapter = dafnomAdapterProvider.get();
    // This is a separate get() from the one for mBasePreferences. The two fields share an object
    // only if the provider returns one instance per call.
    instance.preferences = preferencesProvider.get();
    instance.dafnomPresenter = dafnomPresenterProvider.get();
  }
}
