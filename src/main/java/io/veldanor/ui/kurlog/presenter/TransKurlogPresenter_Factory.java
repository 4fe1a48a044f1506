/*
 * Produces TransKurlogPresenter objects whose constructor takes a DataManager, Preferences, a
 * LayananAdapter and a UserActivityPresenter, all read from providers when get() runs. After
 * construction the members injector fills the rest of the presenter, and the same object is
 * returned; with no caching, every call gives a new presenter. The dependency list matches
 * PickupPresenter_Factory's, including the LayananAdapter.
 */
package io.veldanor.ui.kurlog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class TransKurlogPresenter_Factory implements Factory<TransKurlogPresenter> {
  private final MembersInjector<TransKurlogPresenter> transKurlogPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Whether presenters built here share a LayananAdapter depends on this provider returning the
   * same instance on each get().
   */
  private final Provider<LayananAdapter> layananAdapterProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TransKurlogPresenter_Factory(
      MembersInjector<TransKurlogPresenter> transKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LayananAdapter> layananAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.transKurlogPresenterMembersInjector = transKurlogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.layananAdapterProvider = layananAdapterProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Argument evaluation runs left to right, so a provider that throws stops the later providers
   * and the injector from running.
   */
  @Override
  public TransKurlogPresenter get() {
    return MembersInjectors.injectMembers(
        transKurlogPresenterMembersInjector,
        new TransKurlogPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            layananAdapterProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Parameters appear in constructor order after the members injector.
   */
  public static Factory<TransKurlogPresenter> create(
      MembersInjector<TransKurlogPresenter> transKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LayananAdapter> layananAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TransKurlogPresenter_Factory(
        transKurlogPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        layananAdapterProvider,
        userActivityPresenterProvider);
  }
}
