/*
 * Fills the injectable fields of an already existing MapsMerchantActivity from three providers
 * given at construction. One Preferences provider serves two fields, mBasePreferences and
 * preferences. The map presenter and the merchant presenter each come from their own provider.
 * create() is a static shortcut to the constructor.
 */
package io.veldanor.ui.modulScm.user.activityMaps;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter;

import javax.inject.Provider;

public final class MapsMerchantActivity_MembersInjector implements MembersInjector<MapsMerchantActivity> {
  /**
   * Feeds both Preferences fields and is asked twice per injection. The two fields hold the same
   * object only if this provider returns the same instance on each get().
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<MapsMercPresenter> mapsMercPresenterProvider;

  private final Provider<ScmMerchantPresenter> scmMerchantPresenterProvider;

  public MapsMerchantActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MapsMercPresenter> mapsMercPresenterProvider,
      Provider<ScmMerchantPresenter> scmMerchantPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.mapsMercPresenterProvider = mapsMercPresenterProvider;
    this.scmMerchantPresenterProvider = scmMerchantPresenterProvider;
  }

  public static MembersInjector<MapsMerchantActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MapsMercPresenter> mapsMercPresenterProvider,
      Provider<ScmMerchantPresenter> scmMerchantPresenterProvider) {
    return new
        MapsMerchantActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, mapsMercPresenterProvider, scmMerchantPresenterProvider);
  }

  @Override
  public void injectMembers(MapsMerchantActivity instance) {
    // Rejects null up front with an explicit message, instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order, each from its own get() call. If a presenter provider
    // creates new objects, every injected activity gets its own presenter.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.mapsMercPresenter = mapsMercPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.scmMerchantPresenter = scmMerchantPresenterProvider.get();
  }
}
