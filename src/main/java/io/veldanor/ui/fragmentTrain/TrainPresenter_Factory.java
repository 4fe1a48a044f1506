/*
 * Builds TrainPresenter objects for Dagger. get() fetches a DataManager, a Preferences and a
 * UserActivityPresenter, constructs the presenter with them, and then runs the stored members
 * injector on it. create() and the constructor only keep the four collaborators, so nothing is
 * resolved before get().
 */
package io.veldanor.ui.fragmentTrain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class TrainPresenter_Factory implements Factory<TrainPresenter> {
  /**
   * Applied after construction, so any field it sets is still unset while the TrainPresenter
   * constructor runs.
   */
  private final MembersInjector<TrainPresenter> trainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TrainPresenter_Factory(
      MembersInjector<TrainPresenter> trainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.trainPresenterMembersInjector = trainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public TrainPresenter get() {
    // Each call yields a distinct presenter, with constructor arguments requested left to right.
    return MembersInjectors.injectMembers(
        trainPresenterMembersInjector,
        new TrainPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<TrainPresenter> create(
      MembersInjector<TrainPresenter> trainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TrainPresenter_Factory(
        trainPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
