/*
 * Sets the mBasePreferences and rxEventBus fields of a ToolsUkmActivity from two Providers
 * supplied through create or the constructor.
 */
package io.veldanor.ui.activityToolsUkm;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ToolsUkmActivity_MembersInjector implements MembersInjector<ToolsUkmActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public ToolsUkmActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesProvider, Provider<RxEventBus> rxEventBusProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<ToolsUkmActivity> create(
      Provider<Preferences> mBasePreferencesProvider, Provider<RxEventBus> rxEventBusProvider) {
    return new ToolsUkmActivity_MembersInjector(mBasePreferencesProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(ToolsUkmActivity instance) {
    // A null activity is rejected before either provider is touched. Otherwise each call pulls
    // fresh values, so the activity's two fields stay unset until this method has run, and code
    // that reads them earlier sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
