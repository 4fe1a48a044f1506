/*
 * Populates the preferences, data manager, presenter and event-bus fields on a ScmAfiliasiFragment
 * that already exists, drawing each value from a provider supplied at construction. Obtain the
 * injector through create, then call injectMembers for every fragment instance; values are
 * requested from the providers on each call, not stored.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import java.util.Objects;

import javax.inject.Provider;

public final class ScmAfiliasiFragment_MembersInjector implements MembersInjector<ScmAfiliasiFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScmAfiliasiPresenter> scmAfiliasiPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public ScmAfiliasiFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiPresenter> scmAfiliasiPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.scmAfiliasiPresenterProvider = scmAfiliasiPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<ScmAfiliasiFragment> create(
      Provider<Preferences> preferencesProvider, Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiPresenter> scmAfiliasiPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new ScmAfiliasiFragment_MembersInjector(preferencesProvider, dataManagerProvider, scmAfiliasiPresenterProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiFragment instance) {
    // A null fragment throws NullPointerException with this message, and no field of any object is
    // touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Assignment follows the field declaration order; a provider that throws partway leaves the
    // fields above it set and those below it untouched.
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.scmAfiliasiPresenter = scmAfiliasiPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
