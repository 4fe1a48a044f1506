package io.veldanor.ui.activityKoperasi.activityDafnom;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnom1Adapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdPresenter;

import javax.inject.Provider;

/**
 * The type Add dafnom activity _ members injector.
 */
public final class AddDafnomActivity_MembersInjector implements MembersInjector<AddDafnomActivity> {
  /**
   * This one provider fills both mBasePreferences and preferences, so it is asked for a value
   * twice on every injection.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AddDafnomAdapter> addDafnomAdapterProvider;

  private final Provider<AddDafnom1Adapter> addDafnom1AdapterProvider;

  private final Provider<DafnomPresenter> dafnomPresenterProvider;

  private final Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider;

  /**
   * Instantiates a new Add dafnom activity _ members injector.
   *
   * @param preferencesProvider            the preferences provider
   * @param addDafnomAdapterProvider       the add dafnom adapter provider
   * @param addDafnom1AdapterProvider      the add dafnom 1 adapter provider
   * @param dafnomPresenterProvider        the dafnom presenter provider
   * @param validasiHrdPresenterProvider   the validasi hrd presenter provider
   */
  public AddDafnomActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<AddDafnomAdapter> addDafnomAdapterProvider,
      Provider<AddDafnom1Adapter> addDafnom1AdapterProvider,
      Provider<DafnomPresenter> dafnomPresenterProvider,
      Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider) {
    // The providers are only stored here; no value is fetched until injectMembers runs.
    this.preferencesProvider = preferencesProvider;
    this.addDafnomAdapterProvider = addDafnomAdapterProvider;
    this.addDafnom1AdapterProvider = addDafnom1AdapterProvider;
    this.dafnomPresenterProvider = dafnomPresenterProvider;
    this.validasiHrdPresenterProvider = validasiHrdPresenterProvider;
  }

  /**
   * Create members injector.
   *
   * @param preferencesProvider            the preferences provider
   * @param addDafnomAdapterProvider       the add dafnom adapter provider
   * @param addDafnom1AdapterProvider      the add dafnom 1 adapter provider
   * @param dafnomPresenterProvider        the dafnom presenter provider
   * @param validasiHrdPresenterProvider   the validasi hrd presenter provider
   * @return the members injector
   */
  public static MembersInjector<AddDafnomActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<AddDafnomAdapter> addDafnomAdapterProvider,
      Provider<AddDafnom1Adapter> addDafnom1AdapterProvider,
      Provider<DafnomPresenter> dafnomPresenterProvider,
      Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider) {
    // Same result as calling the constructor; the providers must be passed in the same order.
    return new AddDafnomActivity_MembersInjector(
        preferencesProvider, addDafnomAdapterProvider, addDafnom1AdapterProvider, dafnomPresenterProvider, validasiHrdPresenterProvider);
  }

  /**
   * Fields are written directly on the target, so they must stay visible to this package and not
   * be private.
   */
  @Override
  public void injectMembers(AddDafnomActivity instance) {
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled top to bottom. If a provider throws partway, the fields above it stay set
    // and the ones below keep their old values.
    instance.mBasePreferences = preferencesProvider.get();
    instance.addDafnomAdapter = addDafnomAdapterProvider.get();
    instance.addDafnom1Adapter = addDafnom1AdapterProvider.get();
    instance.dafnomPresenter = dafnomPresenterProvider.get();
    // This is a second get() on the same provider. It matches mBasePreferences only if that
    // provider returns the same instance on every call.
    instance.preferences = preferencesProvider.get();
    instance.validasiHrdPresenter = validasiHrdPresenterProvider.get();
  }
}
