/*
 * Produces DetailTransferBmtPresenter objects for the injection graph. On each get() call it
 * resolves a DataManager, a Preferences and a UserActivityPresenter from its providers and
 * constructs the presenter with them. It then passes the presenter through the stored members
 * injector, which fills any injectable fields, and returns the same object. The static create
 * method builds the factory from those four collaborators.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class DetailTransferBmtPresenter_Factory
    implements Factory<DetailTransferBmtPresenter> {
  /**
   * Applied to each new presenter after its constructor, so constructor code cannot rely on fields
   * this injector sets.
   */
  private final MembersInjector<DetailTransferBmtPresenter>
      detailTransferBmtPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Only stores the references. No provider is called until get().
   */
  public DetailTransferBmtPresenter_Factory(
      MembersInjector<DetailTransferBmtPresenter> detailTransferBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.detailTransferBmtPresenterMembersInjector = detailTransferBmtPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DetailTransferBmtPresenter get() {
    // If a provider throws here, creation stops before the constructor runs, and no partly built
    // presenter is returned.
    return MembersInjectors.injectMembers(
        detailTransferBmtPresenterMembersInjector,
        new DetailTransferBmtPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<DetailTransferBmtPresenter> create(
      MembersInjector<DetailTransferBmtPresenter> detailTransferBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new DetailTransferBmtPresenter_Factory(
        detailTransferBmtPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
