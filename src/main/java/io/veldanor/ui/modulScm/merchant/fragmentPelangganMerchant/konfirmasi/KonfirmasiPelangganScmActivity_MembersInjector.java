/*
 * Populates a KonfirmasiPelangganScmActivity with preferences, a data manager and a presenter
 * taken from providers stored at construction. The injector is made once through create or the
 * constructor and applied to each activity. Each application asks the providers anew.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class KonfirmasiPelangganScmActivity_MembersInjector implements MembersInjector<KonfirmasiPelangganScmActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterProvider;

  public KonfirmasiPelangganScmActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.konfirmasiPelangganScmPresenterProvider = konfirmasiPelangganScmPresenterProvider;
  }

  public static MembersInjector<KonfirmasiPelangganScmActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterProvider) {
    // Makes the same injector the constructor makes, typed by its interface.
    return new KonfirmasiPelangganScmActivity_MembersInjector(preferencesProvider, dataManagerProvider, konfirmasiPelangganScmPresenterProvider);
  }

  @Override
  public void injectMembers(KonfirmasiPelangganScmActivity instance) {
    // No provider is consulted for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences each get their own get call, so they hold the same object
    // only if the provider hands back one shared object.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    // Assigned after the three fields above, which stay set if this provider throws.
    instance.presenter = konfirmasiPelangganScmPresenterProvider.get();
  }
}
