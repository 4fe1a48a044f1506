/*
 * Produces VoucherPresenter instances for dependency injection in two stages. get() builds a
 * presenter by passing a DataManager, Preferences and UserActivityPresenter to its constructor,
 * then hands the new object to the members injector to fill any injected fields before returning
 * it. The factory holds no presenter itself, so each get() call constructs a new one.
 */
package io.veldanor.ui.fragmentVoucher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class VoucherPresenter_Factory implements Factory<VoucherPresenter> {
  private final MembersInjector<VoucherPresenter> voucherPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public VoucherPresenter_Factory(
      MembersInjector<VoucherPresenter> voucherPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.voucherPresenterMembersInjector = voucherPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public VoucherPresenter get() {
    // The providers are asked in constructor argument order (data manager, preferences, then user
    // activity presenter), and only after construction is member injection applied, so injected
    // fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        voucherPresenterMembersInjector,
        new VoucherPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<VoucherPresenter> create(
      MembersInjector<VoucherPresenter> voucherPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new VoucherPresenter_Factory(
        voucherPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
