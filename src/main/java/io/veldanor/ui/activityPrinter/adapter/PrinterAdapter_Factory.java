/*
 * Creates PrinterAdapter instances by taking an Activity from the provider, constructing the
 * adapter with it, and passing the adapter through the members injector before returning it. No
 * instance is cached, so repeated calls give separate adapters.
 */
package io.veldanor.ui.activityPrinter.adapter;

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
      Provider<Activity> activityProvider
  ) {
    this.printerAdapterMembersInjector = printerAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrinterAdapter get() {
    // Field injection follows construction. An exception from the activity provider ends the call
    // before any adapter exists.
    return MembersInjectors.injectMembers(
        printerAdapterMembersInjector, new PrinterAdapter(activityProvider.get()));
  }

  public static Factory<PrinterAdapter> create(
      MembersInjector<PrinterAdapter> printerAdapterMembersInjector,
      Provider<Activity> activityProvider
  ) {
    return new PrinterAdapter_Factory(printerAdapterMembersInjector, activityProvider);
  }
}
