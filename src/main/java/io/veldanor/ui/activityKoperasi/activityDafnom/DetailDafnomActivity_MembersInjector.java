package io.veldanor.ui.activityKoperasi.activityDafnom;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DetailDafnomAdapter;

import javax.inject.Provider;

/**
 * The type Detail dafnom activity _ members injector.
 */
public final class DetailDafnomActivity_MembersInjector implements MembersInjector<DetailDafnomActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DetailDafnomAdapter> detailDafnomAdapterProvider;

  private final Provider<DafnomPresenter> dafnomPresenterProvider;

  /**
   * Instantiates a new Detail dafnom activity _ members injector.
   *
   * @param preferencesProvider            the preferences provider
   * @param detailDafnomAdapterProvider    the detail dafnom adapter provider
   * @param dafnomPresenterProvider        the dafnom presenter provider
   */
  public DetailDafnomActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DetailDafnomAdapter> detailDafnomAdapterProvider,
      Provider<DafnomPresenter> dafnomPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.detailDafnomAdapterProvider = detailDafnomAdapterProvider;
    this.dafnomPresenterProvider = dafnomPresenterProvider;
  }

  /**
   * Create members injector.
   *
   * @param preferencesProvider            the preferences provider
   * @param detailDafnomAdapterProvider    the detail dafnom adapter provider
   * @param dafnomPresenterProvider        the dafnom presenter provider
   * @return the members injector
   */
  public static MembersInjector<DetailDafnomActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DetailDafnomAdapter> detailDafnomAdapterProvider,
      Provider<DafnomPresenter> dafnomPresenterProvider) {
    return new DetailDafnomActivity_MembersInjector(
        preferencesProvider, detailDafnomAdapterProvider, dafnomPresenterProvider);
  }

  /**
   * Fields are written straight onto the target, so they must not be private.
   */
  @Override
  public void injectMembers(DetailDafnomActivity instance) {
    // Fails on a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order, with preferences set last. A provider that throws midway leaves the
    // fields above it set.
    instance.mBasePreferences = preferencesProvider.get();
    instance.detailDafnomAdapter = detailDafnomAdapterProvider.get();
    instance.dafnomPresenter = dafnomPresenterProvider.get();
    // Second get() on the provider used for mBasePreferences. Both fields hold one object only if
    // that provider returns the same instance each time.
    instance.preferences = preferencesProvider.get();
  }
}
