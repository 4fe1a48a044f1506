/*
 * Creates ScmAccountBankPresenter objects. get first pulls a DataManager, Preferences, RxEventBus
 * and UserActivityPresenter from their providers, passes them to the presenter constructor, then
 * runs the members injector on the result before handing it back. No presenter is kept, so each
 * get call builds and injects a new one. Because a Dagger Factory is also a Provider, this class
 * can serve the Provider<ScmAccountBankPresenter> that ScmAccountBankFragment_MembersInjector
 * takes.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmAccountBankPresenter_Factory implements Factory<ScmAccountBankPresenter> {
  private final MembersInjector<ScmAccountBankPresenter> scmAccountBankPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmAccountBankPresenter_Factory(
      MembersInjector<ScmAccountBankPresenter> scmAccountBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmAccountBankPresenterMembersInjector = scmAccountBankPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmAccountBankPresenter get() {
    // Java evaluates constructor arguments left to right, so the four providers are called in the
    // order listed, all before the injector runs; a throw from any of them stops construction.
    return MembersInjectors.injectMembers(
        scmAccountBankPresenterMembersInjector,
        new ScmAccountBankPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same five arguments in the same order.
   */
  public static Factory<ScmAccountBankPresenter> create(
      MembersInjector<ScmAccountBankPresenter> scmAccountBankPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmAccountBankPresenter_Factory(scmAccountBankPresenterMembersInjector, dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
  }
}
