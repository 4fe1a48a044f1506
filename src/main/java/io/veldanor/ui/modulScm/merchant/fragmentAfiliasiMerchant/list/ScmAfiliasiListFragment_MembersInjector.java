/*
 * Fills the preferences, presenter and event bus fields of ScmAfiliasiListFragment from Dagger
 * providers. create only wraps the constructor, and injectMembers assigns the three fields into an
 * existing fragment.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list;

import dagger.MembersInjector;
import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;
import javax.inject.Provider;

public final class ScmAfiliasiListFragment_MembersInjector implements MembersInjector<ScmAfiliasiListFragment> {
  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the presenter field; whether repeated injections share one presenter is up to this
   * provider.
   */
  private final Provider<ScmAfiliasiListPresenter> scmAfiliasiListPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public ScmAfiliasiListFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ScmAfiliasiListPresenter> scmAfiliasiListPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scmAfiliasiListPresenterProvider = scmAfiliasiListPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<ScmAfiliasiListFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<ScmAfiliasiListPresenter> scmAfiliasiListPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new ScmAfiliasiListFragment_MembersInjector(preferencesProvider, scmAfiliasiListPresenterProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiListFragment instance) {
    // Fails fast on a null fragment, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly and in this order, so these fields must be reachable from this package.
    // Each value is whatever the matching provider's get() yields at injection time.
    instance.preferences = preferencesProvider.get();
    instance.scmAfiliasiListPresenter = scmAfiliasiListPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
