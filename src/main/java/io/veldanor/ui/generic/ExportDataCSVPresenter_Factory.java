/*
 * Provides ExportDataCSVPresenter objects. get() takes a DataManager and a Preferences from the
 * two providers, constructs the presenter with them, and runs the members injector on it before
 * returning. The static create() offers the same wiring without calling the constructor directly.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ExportDataCSVPresenter_Factory implements Factory<ExportDataCSVPresenter> {
  private final MembersInjector<ExportDataCSVPresenter> exportDataCSVPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public ExportDataCSVPresenter_Factory(
      MembersInjector<ExportDataCSVPresenter> exportDataCSVPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.exportDataCSVPresenterMembersInjector = exportDataCSVPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is cached, so each call returns a newly built presenter. Injected members become
   * available only after the constructor has finished.
   */
  @Override
  public ExportDataCSVPresenter get() {
    return MembersInjectors.injectMembers(exportDataCSVPresenterMembersInjector, new ExportDataCSVPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<ExportDataCSVPresenter> create(
      MembersInjector<ExportDataCSVPresenter> exportDataCSVPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new ExportDataCSVPresenter_Factory(exportDataCSVPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
