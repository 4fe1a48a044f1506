/*
 * Builds BookTrainPresenter objects on demand. get() pulls a DataManager, a Preferences and a
 * UserActivityPresenter from three providers and passes them to the constructor in that order. It
 * then hands the new presenter to the stored members injector and returns it. create() and the
 * constructor only store the four collaborators, so no dependency is resolved before the first
 * get().
 */
package io.veldanor.ui.fragmentTrain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class BookTrainPresenter_Factory implements Factory<BookTrainPresenter> {
  /**
   * Runs on each presenter after its constructor has finished, so the constructor cannot depend on
   * any field this injector sets.
   */
  private final MembersInjector<BookTrainPresenter> bookTrainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public BookTrainPresenter_Factory(
      MembersInjector<BookTrainPresenter> bookTrainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.bookTrainPresenterMembersInjector = bookTrainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public BookTrainPresenter get() {
    // The providers are read in argument order, and each call yields a new presenter.
    return MembersInjectors.injectMembers(
        bookTrainPresenterMembersInjector,
        new BookTrainPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<BookTrainPresenter> create(
      MembersInjector<BookTrainPresenter> bookTrainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new BookTrainPresenter_Factory(
        bookTrainPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
