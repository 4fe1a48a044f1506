/*
 * Produces AddressScmPresenter objects. get() draws a DataManager, Preferences and
 * UserActivityPresenter from their providers and builds the presenter with them in that
 * constructor order. It then runs the members injector over the result and returns it. The factory
 * holds only providers, so it keeps no presenter between calls, and create is the static entry
 * point a component uses to assemble it.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class AddressScmPresenter_Factory implements Factory<AddressScmPresenter> {
  private final MembersInjector<AddressScmPresenter> addressScmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public AddressScmPresenter_Factory(
      MembersInjector<AddressScmPresenter> addressScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.addressScmPresenterMembersInjector = addressScmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public AddressScmPresenter get() {
    // Constructor arguments are resolved left to right before member injection. If a provider
    // throws, no presenter is built, and the injector only ever sees a fully constructed object.
    return MembersInjectors.injectMembers(
        addressScmPresenterMembersInjector,
        new AddressScmPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<AddressScmPresenter> create(
      MembersInjector<AddressScmPresenter> addressScmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new AddressScmPresenter_Factory(
        addressScmPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }

}
