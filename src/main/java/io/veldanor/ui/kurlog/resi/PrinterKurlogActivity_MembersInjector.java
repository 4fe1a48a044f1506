/*
 * Fills the injectable fields of an existing PrinterKurlogActivity with a Preferences, a
 * PrinterAdapter, a PairedAdapter and a SearchPresenter. injectMembers refuses null and then
 * assigns the fields in sequence. The shared Preferences provider is read first for
 * mBasePreferences, and read again last for preferences, after both adapters and the presenter are
 * set.
 */
package io.veldanor.ui.kurlog.resi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityPrinter.SearchPresenter;
import io.veldanor.ui.kurlog.resi.adapter.PairedAdapter;
import io.veldanor.ui.kurlog.resi.adapter.PrinterAdapter;

import javax.inject.Provider;

public final class PrinterKurlogActivity_MembersInjector
    implements MembersInjector<PrinterKurlogActivity> {
  /**
   * A single provider serves both mBasePreferences and preferences, so the two fields cannot be
   * wired to different Preferences sources.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<PrinterAdapter> printerAdapterProvider;

  private final Provider<PairedAdapter> pairedAdapterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  public PrinterKurlogActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PrinterAdapter> printerAdapterProvider,
      Provider<PairedAdapter> pairedAdapterProvider,
      Provider<SearchPresenter> searchPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.printerAdapterProvider = printerAdapterProvider;
    this.pairedAdapterProvider = pairedAdapterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<PrinterKurlogActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PrinterAdapter> printerAdapterProvider,
      Provider<PairedAdapter> pairedAdapterProvider,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new PrinterKurlogActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        printerAdapterProvider,
        pairedAdapterProvider,
        searchPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterKurlogActivity instance) {
    // Failing here means no provider is queried and no adapter is created for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.printerAdapter = printerAdapterProvider.get();
    instance.pairedAdapter = pairedAdapterProvider.get();
    instance.searchPresenter = searchPresenterProvider.get();
    // The second read of the Preferences provider comes after the other three fields, unlike the
    // DetailResiKurlogActivity injector, which reads it twice in a row. If the provider returns a
    // new object on each call, this field and mBasePreferences end up with different instances.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
