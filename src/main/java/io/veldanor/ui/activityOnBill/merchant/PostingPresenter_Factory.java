/*
 * Creates PostingPresenter objects. get() asks the DataManager and Preferences providers and
 * passes both to the constructor. It then runs the members injector on the result and returns it.
 * Each call builds a new presenter.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PostingPresenter_Factory implements Factory<PostingPresenter> {
  /**
   * Runs after the constructor returns, so the fields it fills are not set during construction.
   */
  private final MembersInjector<PostingPresenter> postingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public PostingPresenter_Factory(
      MembersInjector<PostingPresenter> postingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.postingPresenterMembersInjector = postingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PostingPresenter get() {
    // The DataManager is fetched before Preferences, following Java's left-to-right argument
    // order.
    return MembersInjectors.injectMembers(
        postingPresenterMembersInjector, new PostingPresenter(
            dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<PostingPresenter> create(
      MembersInjector<PostingPresenter> postingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new PostingPresenter_Factory(
        postingPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
