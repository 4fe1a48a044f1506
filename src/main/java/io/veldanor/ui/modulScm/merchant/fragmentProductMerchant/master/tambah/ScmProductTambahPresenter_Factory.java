/*
 * Builds ScmProductTambahPresenter objects. get() reads the data manager, preferences, event bus
 * and user activity presenter from their providers and passes them to the presenter's constructor.
 * It then runs the members injector on the new presenter before returning it. Unlike the other
 * presenter factories shown alongside it, this constructor also takes an RxEventBus, as its third
 * argument.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;
import javax.inject.Provider;

public final class ScmProductTambahPresenter_Factory implements Factory<ScmProductTambahPresenter> {
  private final MembersInjector<ScmProductTambahPresenter> scmProductTambahPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Feeds the third constructor argument. The same RxEventBus type is injected into
   * ScmProductTambahFragment as its rxEventBus field.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmProductTambahPresenter_Factory(
      MembersInjector<ScmProductTambahPresenter> scmProductTambahPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmProductTambahPresenterMembersInjector = scmProductTambahPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmProductTambahPresenter get() {
    // A new presenter is created on every call, and all four providers are asked again. The
    // members injector runs on it afterwards, and MembersInjectors.injectMembers returns that same
    // presenter.
    return MembersInjectors.injectMembers(
        scmProductTambahPresenterMembersInjector, new ScmProductTambahPresenter(dataManagerProvider.get(), preferencesProvider.get(), rxEventBusProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmProductTambahPresenter> create(
      MembersInjector<ScmProductTambahPresenter> scmProductTambahPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmProductTambahPresenter_Factory(scmProductTambahPresenterMembersInjector, dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
  }
}
