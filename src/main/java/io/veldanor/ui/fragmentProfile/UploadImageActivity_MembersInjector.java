/*
 * Fills five fields of an existing UploadImageActivity from four providers: a Preferences provider
 * used twice, and providers for the register, image-compression and account-upgrade presenters.
 * The providers are stored on construction or through create, and are consulted only when
 * injectMembers runs.
 */
package io.veldanor.ui.fragmentProfile;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.auth.RegisterPresenter;

import javax.inject.Provider;

public final class UploadImageActivity_MembersInjector implements MembersInjector<UploadImageActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<CompressImagePresenter> compressImagePresenterProvider;

  private final Provider<UpgradeAccountPresenter> upgradeAccountPresenterProvider;

  public UploadImageActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<UpgradeAccountPresenter> upgradeAccountPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.compressImagePresenterProvider = compressImagePresenterProvider;
    this.upgradeAccountPresenterProvider = upgradeAccountPresenterProvider;
  }

  public static MembersInjector<UploadImageActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<UpgradeAccountPresenter> upgradeAccountPresenterProvider) {
    return new UploadImageActivity_MembersInjector(preferencesProvider, registerPresenterProvider,
        compressImagePresenterProvider, upgradeAccountPresenterProvider);
  }

  @Override
  public void injectMembers(UploadImageActivity instance) {
    // Throws before touching any field, so a null activity leaves every provider unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both preference fields come from separate get() calls on one provider; they hold the same
    // object only when that provider returns one instance each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.registerPresenter = registerPresenterProvider.get();
    instance.compressImagePresenter = compressImagePresenterProvider.get();
    // Each target field is assigned directly, so none of them can be private in
    // UploadImageActivity.
    instance.upgradeAccountPresenter = upgradeAccountPresenterProvider.get();
  }
}
