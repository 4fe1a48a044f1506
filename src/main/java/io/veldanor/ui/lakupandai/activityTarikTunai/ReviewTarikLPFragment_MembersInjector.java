/*
 * Fills a ReviewTarikLPFragment's tarikTunaiPresenter, otpPresenter, preferences and mRxEventBus
 * fields from four providers, with the same types and order as the FormTarikLPFragment injector in
 * this package. If the TarikTunaiPresenter provider returns a shared instance, the form and review
 * fragments work on the same presenter; this class alone does not decide that. injectMembers must
 * be called before the fragment reads those fields.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ReviewTarikLPFragment_MembersInjector
    implements MembersInjector<ReviewTarikLPFragment> {
  private final Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider;

  private final Provider<OtpPresenter> otpPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  public ReviewTarikLPFragment_MembersInjector(
      Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    this.tarikTunaiPresenterProvider = tarikTunaiPresenterProvider;
    this.otpPresenterProvider = otpPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<ReviewTarikLPFragment> create(
      Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    return new ReviewTarikLPFragment_MembersInjector(
        tarikTunaiPresenterProvider,
        otpPresenterProvider,
        preferencesProvider,
        mRxEventBusProvider);
  }

  /**
   * Null input throws before any provider is touched.
   */
  @Override
  public void injectMembers(ReviewTarikLPFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow declaration order; a provider that throws leaves the fields after it
    // unset.
    instance.tarikTunaiPresenter = tarikTunaiPresenterProvider.get();
    instance.otpPresenter = otpPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
