/*
 * Injects six fields of an existing ScmDetailRetailActivity from five stored providers, with one
 * Preferences provider serving both mBasePreferences and preferences. The constructor and static
 * create only keep the providers. Values are pulled only when injectMembers is called with the
 * activity, which receives an RxEventBus along with its adapter and presenters.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ScmDetailRetailActivity_MembersInjector implements MembersInjector<ScmDetailRetailActivity> {
  /**
   * Read twice during injection, once per Preferences field, and the two reads may or may not
   * yield one instance depending on the binding's scope.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<ProductAdapter> productAdapterProvider;

  private final Provider<ScmDetailRetailPresenter> scmDetailRetailPresenterProvider;

  private final Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public ScmDetailRetailActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<ScmDetailRetailPresenter> scmDetailRetailPresenterProvider,
      Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.scmDetailRetailPresenterProvider = scmDetailRetailPresenterProvider;
    this.scmCartLocalPresenterProvider = scmCartLocalPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<ScmDetailRetailActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<ScmDetailRetailPresenter> scmDetailRetailPresenterProvider,
      Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new ScmDetailRetailActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, productAdapterProvider, scmDetailRetailPresenterProvider, scmCartLocalPresenterProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(ScmDetailRetailActivity instance) {
    // A null activity raises NullPointerException immediately, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matches the provider reads: preferences is set after both presenters, so a failure in
    // a presenter provider leaves it unassigned while mBasePreferences is already set.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.productAdapter = productAdapterProvider.get();
    instance.scmDetailRetailPresenter = scmDetailRetailPresenterProvider.get();
    instance.scmCartLocalPresenter = scmCartLocalPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    // rxEventBus is assigned last, so if any earlier provider throws it stays unset.
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
