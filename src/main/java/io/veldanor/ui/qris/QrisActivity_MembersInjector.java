/*
 * Fills seven fields of an existing QrisActivity from six stored providers: Preferences, the two
 * QRIS adapters, QrisPresenter, RegQrisPresenter, RxEventBus and ExportDataCSVPresenter. The
 * constructor and create() just store the providers, and injectMembers does the work. It rejects a
 * null activity, then reads each provider in a fixed order and writes the result to the matching
 * field. The Preferences provider is the only one read twice, so it alone backs two fields.
 */
package io.veldanor.ui.qris;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.ui.qris.adapter.QrisAdapter;
import io.veldanor.ui.qris.adapter.TypeQrisAdapter;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class QrisActivity_MembersInjector implements MembersInjector<QrisActivity> {
  /**
   * Backs both mBasePreferences and preferences; each field gets its own get() call, made at
   * different points in the injection order.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<QrisAdapter> qrisAdapterProvider;

  private final Provider<TypeQrisAdapter> typeQrisAdapterProvider;

  private final Provider<QrisPresenter> qrisPresenterProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

  public QrisActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<QrisAdapter> qrisAdapterProvider,
      Provider<TypeQrisAdapter> typeQrisAdapterProvider,
      Provider<QrisPresenter> qrisPresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.qrisAdapterProvider = qrisAdapterProvider;
    this.typeQrisAdapterProvider = typeQrisAdapterProvider;
    this.qrisPresenterProvider = qrisPresenterProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.exportDataCSVPresenterProvider = exportDataCSVPresenterProvider;
  }

  public static MembersInjector<QrisActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<QrisAdapter> qrisAdapterProvider,
      Provider<TypeQrisAdapter> typeQrisAdapterProvider,
      Provider<QrisPresenter> qrisPresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    return new QrisActivity_MembersInjector(
        preferencesProvider,
        qrisAdapterProvider,
        typeQrisAdapterProvider,
        qrisPresenterProvider,
        regQrisPresenterProvider,
        mRxEventBusProvider,
        exportDataCSVPresenterProvider);
  }

  @Override
  public void injectMembers(QrisActivity instance) {
    // The check runs before any provider is read, so a null call creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow the declaration order of the providers, except that preferences is set
    // after the two adapters; if a provider throws, every field after it is left as it was.
    instance.mBasePreferences = preferencesProvider.get();
    instance.qrisAdapter = qrisAdapterProvider.get();
    instance.typeQrisAdapter = typeQrisAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.qrisPresenter = qrisPresenterProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    // Fetched last, so the CSV export presenter is requested only after every other dependency has
    // been obtained.
    instance.exportDataCSVPresenter = exportDataCSVPresenterProvider.get();
  }
}
