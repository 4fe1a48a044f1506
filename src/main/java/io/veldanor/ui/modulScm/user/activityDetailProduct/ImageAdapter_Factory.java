/*
 * Supplies ImageAdapter objects to the injection graph. Each get resolves an Activity and a
 * Preferences value and constructs the adapter with them in that order. It then returns the
 * adapter after the stored members injector has filled its injected fields, so those fields are
 * unset while the constructor runs. create is a static shortcut for the constructor.
 */
package io.veldanor.ui.modulScm.user.activityDetailProduct;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final MembersInjector<ImageAdapter> imageAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public ImageAdapter_Factory(
      MembersInjector<ImageAdapter> imageAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.imageAdapterMembersInjector = imageAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ImageAdapter get() {
    // A new ImageAdapter is built on every call, and the argument order must match the adapter's
    // constructor signature.
    return MembersInjectors.injectMembers(
        imageAdapterMembersInjector, new ImageAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<ImageAdapter> create(
      MembersInjector<ImageAdapter> imageAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new ImageAdapter_Factory(imageAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
