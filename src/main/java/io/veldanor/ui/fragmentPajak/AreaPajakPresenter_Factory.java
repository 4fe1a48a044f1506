/*
 * Supplies AreaPajakPresenter instances to the Dagger graph. get() pulls a DataManager, a
 * Preferences and a UserActivityPresenter from their providers and passes them to the presenter's
 * constructor. It then runs the members injector on the new object before returning it. The static
 * create method builds this factory from its four dependencies.
 */
package io.veldanor.ui.fragmentPajak;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class AreaPajakPresenter_Factory implements Factory<AreaPajakPresenter> {
  private final MembersInjector<AreaPajakPresenter> areaPajakPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public AreaPajakPresenter_Factory(
      MembersInjector<AreaPajakPresenter> areaPajakPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.areaPajakPresenterMembersInjector = areaPajakPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public AreaPajakPresenter get() {
    // The constructor arguments are resolved first, in parameter order.
    // MembersInjectors.injectMembers then fills any injected fields on the built presenter and
    // returns that same instance, so field injection always follows construction. This method
    // keeps no cache, so each call builds a new presenter.
    return MembersInjectors.injectMembers(
        areaPajakPresenterMembersInjector,
        new AreaPajakPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<AreaPajakPresenter> create(
      MembersInjector<AreaPajakPresenter> areaPajakPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new AreaPajakPresenter_Factory(
        areaPajakPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
