/*
 * Produces a new KonfirmasiPelangganScmPresenter on each get call. Three providers supply the
 * constructor's data manager, preferences and user activity presenter, and a members injector
 * completes the object afterwards. All four are fixed when the factory is built, and create is
 * only a shorthand for the constructor.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class KonfirmasiPelangganScmPresenter_Factory implements Factory<KonfirmasiPelangganScmPresenter> {
  /**
   * Runs after construction on each presenter this factory makes.
   */
  private final MembersInjector<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Asked anew on every get call; whether it returns a shared presenter depends on the provider.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public KonfirmasiPelangganScmPresenter_Factory(
      MembersInjector<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.konfirmasiPelangganScmPresenterMembersInjector = konfirmasiPelangganScmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public KonfirmasiPelangganScmPresenter get() {
    // Providers are asked left to right, data manager first, and the caller receives the injected
    // instance itself.
    return MembersInjectors.injectMembers(
        konfirmasiPelangganScmPresenterMembersInjector, new KonfirmasiPelangganScmPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<KonfirmasiPelangganScmPresenter> create(
      MembersInjector<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Returns the factory under its interface type.
    return new KonfirmasiPelangganScmPresenter_Factory(konfirmasiPelangganScmPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
