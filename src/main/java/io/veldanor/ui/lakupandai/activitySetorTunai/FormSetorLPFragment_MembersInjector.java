/*
 * Fills a FormSetorLPFragment's setorPresenter, mRxEventBus and preferences fields from three
 * providers when injectMembers is called on an already built fragment. Until that call those
 * fields are unset, so it must run before the fragment uses them.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class FormSetorLPFragment_MembersInjector
    implements MembersInjector<FormSetorLPFragment> {
  private final Provider<SetorPresenter> setorPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  public FormSetorLPFragment_MembersInjector(
      Provider<SetorPresenter> setorPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    this.setorPresenterProvider = setorPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FormSetorLPFragment> create(
      Provider<SetorPresenter> setorPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    return new FormSetorLPFragment_MembersInjector(
        setorPresenterProvider, mRxEventBusProvider, preferencesProvider);
  }

  /**
   * A null fragment throws NullPointerException before any provider is read.
   */
  @Override
  public void injectMembers(FormSetorLPFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are resolved on every call, so whether the presenter or event bus is shared
    // between fragments depends on how those providers are scoped.
    instance.setorPresenter = setorPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
