/*
 * Produces PrinterAdapter objects the same way as the PairedAdapter factory. get() takes an
 * Activity from its provider, constructs the adapter with it, then applies the members injector
 * and returns the injected adapter. create() only forwards to the constructor.
 */
package io.veldanor.ui.kurlog.resi.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrinterAdapter_Factory implements Factory<PrinterAdapter> {
  private final MembersInjector<PrinterAdapter> printerAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public PrinterAdapter_Factory(
      MembersInjector<PrinterAdapter> printerAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.printerAdapterMembersInjector = printerAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrinterAdapter get() {
    // Each call builds a new PrinterAdapter. Member injection runs only after the constructor has
    // received the Activity.
    return MembersInjectors.injectMembers(
        printerAdapterMembersInjector, new PrinterAdapter(activityProvider.get()));
  }

  public static Factory<PrinterAdapter> create(
      MembersInjector<PrinterAdapter> printerAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PrinterAdapter_Factory(printerAdapterMembersInjector, activityProvider);
  }
}
