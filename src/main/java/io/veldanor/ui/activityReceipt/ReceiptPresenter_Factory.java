/*
 * Constructs ReceiptPresenter objects from a DataManager, Preferences and UserActivityPresenter
 * supplied by providers. It then applies the members injector to the new presenter before
 * returning it. The providers are read in constructor order on each get(). Nothing is cached, so
 * every call yields a separate presenter with freshly requested dependencies.
 */
package io.veldanor.ui.activityReceipt;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ReceiptPresenter_Factory implements Factory<ReceiptPresenter> {
  /**
   * Runs after the constructor and fills any injectable fields of ReceiptPresenter.
   */
  private final MembersInjector<ReceiptPresenter> receiptPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ReceiptPresenter_Factory(
      MembersInjector<ReceiptPresenter> receiptPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.receiptPresenterMembersInjector = receiptPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // Returns the constructed object once its members are injected. A failing provider aborts the
    // call before the constructor runs.
    return MembersInjectors.injectMembers(
        receiptPresenterMembersInjector,
        new ReceiptPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ReceiptPresenter> create(
      MembersInjector<ReceiptPresenter> receiptPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ReceiptPresenter_Factory(
        receiptPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
