/*
 * Supplies ListAddressUserScmPresenter instances by pairing constructor injection with member
 * injection. get() resolves a DataManager, Preferences and UserActivityPresenter and calls the
 * constructor with them in that order. It returns the object after the members injector has filled
 * its fields. The four dependencies are fixed at construction, either through the constructor or
 * through the static create method, which simply forwards them.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ListAddressUserScmPresenter_Factory
    implements Factory<ListAddressUserScmPresenter> {
  /**
   * Injector for the presenter's own fields. It runs after the constructor, so constructor code
   * cannot rely on anything it sets.
   */
  private final MembersInjector<ListAddressUserScmPresenter>
      listAddressUserScmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ListAddressUserScmPresenter_Factory(
      MembersInjector<ListAddressUserScmPresenter> listAddressUserScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.listAddressUserScmPresenterMembersInjector = listAddressUserScmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ListAddressUserScmPresenter get() {
    // The injectMembers helper returns the same presenter it was given. That is what lets this
    // method build, inject and return in a single expression.
    return MembersInjectors.injectMembers(
        listAddressUserScmPresenterMembersInjector,
        new ListAddressUserScmPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ListAddressUserScmPresenter> create(
      MembersInjector<ListAddressUserScmPresenter> listAddressUserScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ListAddressUserScmPresenter_Factory(
        listAddressUserScmPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }

}
