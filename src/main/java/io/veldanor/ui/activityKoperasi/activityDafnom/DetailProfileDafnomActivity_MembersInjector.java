package io.veldanor.ui.activityKoperasi.activityDafnom;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;

import javax.inject.Provider;

/**
 * The type Detail profile dafnom activity _ members injector.
 */
public final class DetailProfileDafnomActivity_MembersInjector implements MembersInjector<DetailProfileDafnomActivity> {
  /**
   * Feeds two target fields, mBasePreferences and preferences, so it is read twice per injection.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  private final Provider<ProfileKopPresenter> profileKopPresenterProvider;

  /**
   * Instantiates a new Detail profile dafnom activity _ members injector.
   *
   * @param preferencesProvider           the preferences provider
   * @param profileAdapterProvider        the profile adapter provider
   * @param profileKopPresenterProvider   the profile kop presenter provider
   */
  public DetailProfileDafnomActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.profileKopPresenterProvider = profileKopPresenterProvider;
  }

  /**
   * Create members injector.
   *
   * @param preferencesProvider           the preferences provider
   * @param profileAdapterProvider        the profile adapter provider
   * @param profileKopPresenterProvider   the profile kop presenter provider
   * @return the members injector
   */
  public static MembersInjector<DetailProfileDafnomActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    return new DetailProfileDafnomActivity_MembersInjector(
        preferencesProvider, profileAdapterProvider, profileKopPresenterProvider);
  }

  /**
   * Writes the target's fields directly, so they need package visibility.
   */
  @Override
  public void injectMembers(DetailProfileDafnomActivity instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a provider throws, the earlier fields stay assigned.
    instance.mBasePreferences = preferencesProvider.get();
    instance.profileAdapter = profileAdapterProvider.get();
    instance.profileKopPresenter = profileKopPresenterProvider.get();
    // Separate get() from the one for mBasePreferences. They match only if the provider hands back
    // the same instance on each call.
    instance.preferences = preferencesProvider.get();
  }
}
