/*
 * Creates a KategoriAdapter on every get() call. The adapter is constructed with the Activity from
 * the provider, handed to the members injector, and the same object is returned. No instance is
 * kept, so each call yields a distinct adapter.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KategoriAdapter_Factory implements Factory<KategoriAdapter> {
  private final MembersInjector<KategoriAdapter> kategoriAdapterMembersInjector;

  private final Provider<Activity> provideActivityapp_releaseProvider;

  public KategoriAdapter_Factory(
      MembersInjector<KategoriAdapter> kategoriAdapterMembersInjector,
      Provider<Activity> provideActivityapp_releaseProvider) {
    this.kategoriAdapterMembersInjector = kategoriAdapterMembersInjector;
    this.provideActivityapp_releaseProvider = provideActivityapp_releaseProvider;
  }

  @Override
  public KategoriAdapter get() {
    // Construction must come before member injection, because the injector only writes fields on
    // an object that already exists.
    return MembersInjectors.injectMembers(
        kategoriAdapterMembersInjector, new KategoriAdapter(provideActivityapp_releaseProvider.get()));
  }

  public static Factory<KategoriAdapter> create(
      MembersInjector<KategoriAdapter> kategoriAdapterMembersInjector,
      Provider<Activity> provideActivityapp_releaseProvider) {
    return new KategoriAdapter_Factory(kategoriAdapterMembersInjector, provideActivityapp_releaseProvider);
  }
}
