/*
 * Fills a FormTarikLPFragment's tarikTunaiPresenter, otpPresenter, preferences and mRxEventBus
 * fields, each from its own provider, when injectMembers is called on a fragment built elsewhere.
 * The call must happen before the fragment reads any of these fields, which stay unset until then.
 * The static create method and the constructor take the providers in the same order.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class FormTarikLPFragment_MembersInjector
    implements MembersInjector<FormTarikLPFragment> {
  private final Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider;

  private final Provider<OtpPresenter> otpPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  public FormTarikLPFragment_MembersInjector(
      Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    this.tarikTunaiPresenterProvider = tarikTunaiPresenterProvider;
    this.otpPresenterProvider = otpPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
  }

  public static MembersInjector<FormTarikLPFragment> create(
      Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEventBusProvider) {
    return new FormTarikLPFragment_MembersInjector(
        tarikTunaiPresenterProvider,
        otpPresenterProvider,
        preferencesProvider,
        mRxEventBusProvider);
  }

  /**
   * A null fragment throws NullPointerException before any provider runs.
   */
  @Override
  public void injectMembers(FormTarikLPFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order with a fresh get on each call, so whether the presenters
    // are shared with other fragments depends on how their providers are scoped.
    instance.tarikTunaiPresenter = tarikTunaiPresenterProvider.get();
    instance.otpPresenter = otpPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
  }
}
