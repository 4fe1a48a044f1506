/*
 * Builds ListMemberPresenter objects from a DataManager, Preferences and UserActivityPresenter
 * supplied by providers. It then applies the presenter's members injector to finish the object.
 * create() and the constructor only store these dependencies, and all the work happens in get(),
 * which repeats the whole sequence on each call.
 */
package io.veldanor.ui.activityCollective.listMember;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ListMemberPresenter_Factory implements Factory<ListMemberPresenter> {
  private final MembersInjector<ListMemberPresenter> listMemberPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ListMemberPresenter_Factory(
      MembersInjector<ListMemberPresenter> listMemberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.listMemberPresenterMembersInjector = listMemberPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ListMemberPresenter get() {
    // Constructor injection comes first and field injection second, so nothing the injector sets
    // is available inside the ListMemberPresenter constructor. A new presenter is built on every
    // call, and a provider that throws stops construction before the injector runs.
    return MembersInjectors.injectMembers(
        listMemberPresenterMembersInjector,
        new ListMemberPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ListMemberPresenter> create(
      MembersInjector<ListMemberPresenter> listMemberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ListMemberPresenter_Factory(
        listMemberPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
