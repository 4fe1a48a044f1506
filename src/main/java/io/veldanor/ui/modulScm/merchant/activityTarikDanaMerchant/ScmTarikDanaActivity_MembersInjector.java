/*
 * Fills six fields of an existing ScmTarikDanaActivity from five providers. It is used by calling
 * create once and then injectMembers for each activity. The preferences provider backs two fields,
 * mBasePreferences and preferences, and each provider is asked afresh on every injection.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.SaldoPresenter;
import io.veldanor.util.RxEventBus;

import java.util.Objects;

import javax.inject.Provider;

public final class ScmTarikDanaActivity_MembersInjector implements MembersInjector<ScmTarikDanaActivity> {
  /**
   * This provider feeds two target fields; see injectMembers.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScmTarikDanaPresenter> presenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<SaldoPresenter> saldoPresenterProvider;

  public ScmTarikDanaActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmTarikDanaPresenter> presenterProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<SaldoPresenter> saldoPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.saldoPresenterProvider = saldoPresenterProvider;
  }

  public static MembersInjector<ScmTarikDanaActivity> create(
      Provider<Preferences> preferencesProvider, Provider<DataManager> dataManagerProvider,
      Provider<ScmTarikDanaPresenter> presenterProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<SaldoPresenter> saldoPresenterProvider) {
    return new ScmTarikDanaActivity_MembersInjector(preferencesProvider, dataManagerProvider, presenterProvider, rxEventBusProvider, saldoPresenterProvider);
  }

  @Override
  public void injectMembers(ScmTarikDanaActivity instance) {
    // Rejects a null activity with NullPointerException before any provider runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // get is called once for mBasePreferences and again for preferences, so the two fields hold
    // the same object only if this provider hands out the same one each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    // Fields are assigned in this fixed order; an exception from a later provider leaves the
    // earlier fields already set.
    instance.presenter = presenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.saldoPresenter = saldoPresenterProvider.get();
  }
}
