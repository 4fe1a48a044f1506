/*
 * Fills a ReviewSetorLPFragment's setorPresenter, mRxEventBus and preferences fields, the same
 * three types used by FormSetorLPFragment's injector in this package. If the providers hand out
 * one shared SetorPresenter, the form and review fragments see the same presenter state; that
 * depends on provider scoping, not on this class.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ReviewSetorLPFragment_MembersInjector
    implements MembersInjector<ReviewSetorLPFragment> {
  private final Provider<SetorPresenter> setorPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  public ReviewSetorLPFragment_MembersInjector(
      Provider<SetorPresenter> setorPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    this.setorPresenterProvider = setorPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ReviewSetorLPFragment> create(
      Provider<SetorPresenter> setorPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<Preferences> preferencesProvider) {
    return new ReviewSetorLPFragment_MembersInjector(
        setorPresenterProvider, mRxEventBusProvider, preferencesProvider);
  }

  /**
   * Throws on null before touching any provider; otherwise assigns the three fields in declaration
   * order.
   */
  @Override
  public void injectMembers(ReviewSetorLPFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setorPresenter = setorPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
