/*
 * Supplies ImageProdAdapter instances. Each get() call builds a new adapter from the activity and
 * preferences providers, runs the members injector on it and returns it. Nothing is cached, so
 * every caller receives its own adapter.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ImageProdAdapter_Factory implements Factory<ImageProdAdapter> {
  private final MembersInjector<ImageProdAdapter> imageProdAdapterMembersInjector;

  /**
   * Supplies the Activity passed as the first constructor argument of each new adapter.
   */
  private final Provider<Activity> provideActivityapp_releaseProvider;

  private final Provider<Preferences> preferencesProvider;

  public ImageProdAdapter_Factory(
      MembersInjector<ImageProdAdapter> imageProdAdapterMembersInjector,
      Provider<Activity> provideActivityapp_releaseProvider,
      Provider<Preferences> preferencesProvider) {
    this.imageProdAdapterMembersInjector = imageProdAdapterMembersInjector;
    this.provideActivityapp_releaseProvider = provideActivityapp_releaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ImageProdAdapter get() {
    // Arguments follow the ImageProdAdapter constructor order, activity first and then
    // preferences. Member injection follows construction.
    return MembersInjectors.injectMembers(
        imageProdAdapterMembersInjector, new ImageProdAdapter(provideActivityapp_releaseProvider.get(), preferencesProvider.get()));
  }

  public static Factory<ImageProdAdapter> create(
      MembersInjector<ImageProdAdapter> imageProdAdapterMembersInjector,
      Provider<Activity> provideActivityapp_releaseProvider,
      Provider<Preferences> preferencesProvider) {
    return new ImageProdAdapter_Factory(imageProdAdapterMembersInjector, provideActivityapp_releaseProvider, preferencesProvider);
  }
}
