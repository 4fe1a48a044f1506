/*
 * Creates ListAddressScmPresenter objects from three collaborators: a DataManager, Preferences and
 * the UserActivityPresenter. Each get() asks every provider once, constructs the presenter, then
 * passes it through the members injector before returning it. create builds the factory from those
 * four parts so a component can hold it as a Factory.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ListAddressScmPresenter_Factory implements Factory<ListAddressScmPresenter> {
  /**
   * Applied to each new presenter after construction, to supply the fields marked for injection
   * beyond the constructor arguments.
   */
  private final MembersInjector<ListAddressScmPresenter> listAddressScmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ListAddressScmPresenter_Factory(
      MembersInjector<ListAddressScmPresenter> listAddressScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.listAddressScmPresenterMembersInjector = listAddressScmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ListAddressScmPresenter get() {
    // Nothing is cached, so two calls yield two presenters. The collaborators inside may still be
    // shared if their providers are scoped.
    return MembersInjectors.injectMembers(
        listAddressScmPresenterMembersInjector,
        new ListAddressScmPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ListAddressScmPresenter> create(
      MembersInjector<ListAddressScmPresenter> listAddressScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ListAddressScmPresenter_Factory(
        listAddressScmPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }

}
