/*
 * Fills the injectable fields of an existing ScmDetailProductActivity from five providers. The
 * activity is not constructed here; injectMembers assigns six fields because one Preferences
 * provider feeds both mBasePreferences and preferences. create and the constructor only store the
 * providers, so nothing is resolved until injectMembers runs.
 */
package io.veldanor.ui.modulScm.user.activityDetailProduct;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailPresenter;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter;

import javax.inject.Provider;

public final class ScmDetailProductActivity_MembersInjector implements MembersInjector<ScmDetailProductActivity> {
  /**
   * Shared by two fields, with get called once for each, so whether they hold the same object
   * depends on how the Preferences binding is scoped.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  private final Provider<ScmDetailRetailPresenter> scmDetailRetailPresenterProvider;

  private final Provider<ScmMerchantPresenter> scmMerchPresenterProvider;

  private final Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider;

  public ScmDetailProductActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<ScmDetailRetailPresenter> scmDetailRetailPresenterProvider,
      Provider<ScmMerchantPresenter> scmMerchPresenterProvider,
      Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.scmDetailRetailPresenterProvider = scmDetailRetailPresenterProvider;
    this.scmMerchPresenterProvider = scmMerchPresenterProvider;
    this.scmCartLocalPresenterProvider = scmCartLocalPresenterProvider;
  }

  public static MembersInjector<ScmDetailProductActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<ScmDetailRetailPresenter> scmDetailRetailPresenterProvider,
      Provider<ScmMerchantPresenter> scmMerchPresenterProvider,
      Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider) {
    return new ScmDetailProductActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, imageAdapterProvider, scmDetailRetailPresenterProvider, scmMerchPresenterProvider, scmCartLocalPresenterProvider);
  }

  @Override
  public void injectMembers(ScmDetailProductActivity instance) {
    // Rejects a null target before any provider is touched, so a failed call leaves no provider
    // resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order, each provider being asked for its value at
    // assignment time, so a provider that throws stops injection with the earlier fields already
    // set.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.scmDetailRetailPresenter = scmDetailRetailPresenterProvider.get();
    instance.scmMerchPresenter = scmMerchPresenterProvider.get();
    instance.scmCartLocalPresenter = scmCartLocalPresenterProvider.get();
  }
}
