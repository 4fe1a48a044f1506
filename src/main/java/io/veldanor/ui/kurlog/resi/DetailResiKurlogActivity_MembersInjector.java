/*
 * Fills the injectable fields of a DetailResiKurlogActivity that already exists; the activity
 * itself is never created here. injectMembers rejects null and then assigns five fields from four
 * providers in a fixed order. One Preferences provider feeds both mBasePreferences and
 * preferences, and it is read once for each field. The other three fields take the
 * TrxKurlogPresenter, CompressImagePresenter and CetakPresenter.
 */
package io.veldanor.ui.kurlog.resi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter;

import javax.inject.Provider;

public final class DetailResiKurlogActivity_MembersInjector
    implements MembersInjector<DetailResiKurlogActivity> {
  /**
   * The name joins the two fields this provider feeds, so both Preferences fields come from the
   * same source.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<TrxKurlogPresenter> trxKurlogPresenterProvider;

  private final Provider<CompressImagePresenter> compressImagePresenterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  public DetailResiKurlogActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.trxKurlogPresenterProvider = trxKurlogPresenterProvider;
    this.compressImagePresenterProvider = compressImagePresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
  }

  public static MembersInjector<DetailResiKurlogActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<TrxKurlogPresenter> trxKurlogPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    return new DetailResiKurlogActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        trxKurlogPresenterProvider,
        compressImagePresenterProvider,
        cetakPresenterProvider);
  }

  @Override
  public void injectMembers(DetailResiKurlogActivity instance) {
    // The null check comes before any provider is touched, so a null argument fails without
    // resolving a single dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called separately here and on the next line. The two fields hold the same object
    // only if the provider returns the same one on both calls.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.trxKurlogPresenter = trxKurlogPresenterProvider.get();
    instance.compressImagePresenter = compressImagePresenterProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
  }
}
