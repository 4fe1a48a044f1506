/*
 * Makes BannerScmAdapter objects: get obtains an Activity from the stored provider, constructs the
 * adapter with it, and runs the stored members injector on the new adapter before returning it.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerScmAdapter_Factory implements Factory<BannerScmAdapter> {
  private final MembersInjector<BannerScmAdapter> bannerScmAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public BannerScmAdapter_Factory(
      MembersInjector<BannerScmAdapter> bannerScmAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.bannerScmAdapterMembersInjector = bannerScmAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public BannerScmAdapter get() {
    // The returned object is the same one the injector filled, so callers receive a fully injected
    // adapter; a new one is built on every call.
    return (MembersInjectors.injectMembers(
        bannerScmAdapterMembersInjector, new BannerScmAdapter(activityProvider.get())));
  }

  public static Factory<BannerScmAdapter> create(
      MembersInjector<BannerScmAdapter> bannerScmAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BannerScmAdapter_Factory(bannerScmAdapterMembersInjector, activityProvider);
  }
}
