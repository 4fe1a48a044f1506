/*
 * Supplies PajakPresenter instances to the Dagger graph in the same way as
 * AreaPajakPresenter_Factory. get() builds the presenter from a DataManager, a Preferences and a
 * UserActivityPresenter taken from providers. It then applies the members injector to that new
 * object and returns it. create wraps the constructor so the graph can build this factory from its
 * four dependencies.
 */
package io.veldanor.ui.fragmentPajak;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PajakPresenter_Factory implements Factory<PajakPresenter> {
  private final MembersInjector<PajakPresenter> pajakPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PajakPresenter_Factory(
      MembersInjector<PajakPresenter> pajakPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pajakPresenterMembersInjector = pajakPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PajakPresenter get() {
    // The three provider values are fetched in argument order before construction, and field
    // injection runs only on the fully built presenter. MembersInjectors.injectMembers returns the
    // instance it was given, so callers get the injected object. No caching happens here, so every
    // call makes a new presenter.
    return MembersInjectors.injectMembers(
        pajakPresenterMembersInjector,
        new PajakPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PajakPresenter> create(
      MembersInjector<PajakPresenter> pajakPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PajakPresenter_Factory(
        pajakPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
