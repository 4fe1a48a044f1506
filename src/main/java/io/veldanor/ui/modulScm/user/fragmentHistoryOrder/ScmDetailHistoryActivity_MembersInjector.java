/*
 * Injects dependencies into a ScmDetailHistoryActivity that already exists. Three providers are
 * kept, and injectMembers writes four fields because the Preferences provider feeds two of them.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProcessAdapter;

import javax.inject.Provider;

public final class ScmDetailHistoryActivity_MembersInjector implements MembersInjector<ScmDetailHistoryActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProcessAdapter> processAdapterProvider;

  private final Provider<HistoryScmPresenter> historyScmPresenterProvider;

  public ScmDetailHistoryActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ProcessAdapter> processAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.processAdapterProvider = processAdapterProvider;
    this.historyScmPresenterProvider = historyScmPresenterProvider;
  }

  public static MembersInjector<ScmDetailHistoryActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProcessAdapter> processAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    return new ScmDetailHistoryActivity_MembersInjector(
        preferencesProvider,
        processAdapterProvider,
        historyScmPresenterProvider);
  }

  /**
   * Throws NullPointerException on a null activity before any provider is used.
   */
  @Override
  public void injectMembers(ScmDetailHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // preferencesProvider.get() is called twice, here and again for preferences below. The two
    // fields hold the same object only if that provider returns one shared instance; otherwise
    // they differ.
    instance.mBasePreferences = preferencesProvider.get();
    instance.processAdapter = processAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    // When this provider is a HistoryScmPresenter_Factory, every injection builds a new presenter
    // rather than reusing one.
    instance.historyScmPresenter = historyScmPresenterProvider.get();
  }
}
