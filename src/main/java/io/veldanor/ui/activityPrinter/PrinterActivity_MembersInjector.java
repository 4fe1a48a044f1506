/*
 * Fills a PrinterActivity's fields from four providers: preferences, a PrinterAdapter, a
 * PairedAdapter and a SearchPresenter. injectMembers checks the instance, then assigns the fields
 * in a fixed order with one get() per assignment, so the preferences provider is asked twice.
 * create and the constructor are equivalent ways to build the injector, and the stored providers
 * are never replaced.
 */
package io.veldanor.ui.activityPrinter;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityPrinter.adapter.PairedAdapter;
import io.veldanor.ui.activityPrinter.adapter.PrinterAdapter;

import java.util.Objects;

import javax.inject.Provider;

public final class PrinterActivity_MembersInjector implements MembersInjector<PrinterActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PrinterAdapter> printerAdapterProvider;

  private final Provider<PairedAdapter> pairedAdapterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  public PrinterActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PrinterAdapter> printerAdapterProvider,
      Provider<PairedAdapter> pairedAdapterProvider,
      Provider<SearchPresenter> searchPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.printerAdapterProvider = printerAdapterProvider;
    this.pairedAdapterProvider = pairedAdapterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<PrinterActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PrinterAdapter> printerAdapterProvider,
      Provider<PairedAdapter> pairedAdapterProvider,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new PrinterActivity_MembersInjector(
        preferencesProvider,
        printerAdapterProvider,
        pairedAdapterProvider,
        searchPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterActivity instance) {
    // A null activity throws NullPointerException before any provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    // The adapters and presenter are requested before the second preferences lookup; if any get()
    // throws, the fields assigned after it keep whatever they held before.
    instance.printerAdapter = printerAdapterProvider.get();
    instance.pairedAdapter = pairedAdapterProvider.get();
    instance.searchPresenter = searchPresenterProvider.get();
    // This get() is separate from the one used for mBasePreferences, so the two fields refer to
    // one object only if the provider returns one.
    instance.preferences = preferencesProvider.get();
  }
}
