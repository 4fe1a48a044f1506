/*
 * Produces LabelCkPresenter objects: it constructs each with a data manager, preferences and a
 * user activity presenter, then passes it through a members injector. The collaborators are set
 * once through the constructor or create, and every get call builds and injects a new presenter.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class LabelCkPresenter_Factory implements Factory<LabelCkPresenter> {
  private final MembersInjector<LabelCkPresenter> labelCkPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public LabelCkPresenter_Factory(
      MembersInjector<LabelCkPresenter> labelCkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.labelCkPresenterMembersInjector = labelCkPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public LabelCkPresenter get() {
    // Arguments are evaluated left to right before construction. Member injection follows on the
    // finished object, so fields it sets are not yet present while the constructor runs.
    // injectMembers returns that same object, which becomes the result.
    return MembersInjectors.injectMembers(
        labelCkPresenterMembersInjector,
        new LabelCkPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Static form of the constructor that returns the factory as a Factory of LabelCkPresenter.
   */
  public static Factory<LabelCkPresenter> create(
      MembersInjector<LabelCkPresenter> labelCkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new LabelCkPresenter_Factory(
        labelCkPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
