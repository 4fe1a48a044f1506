/*
 * Fills the four injected fields of a ReviewTransLPFragment: a transfer presenter, an event bus,
 * preferences and an OTP presenter. The static create and the public constructor are
 * interchangeable. Both take the providers in the same order and keep them for the injector's
 * lifetime, and injectMembers pulls one value from each provider for every fragment it is given.
 */
package io.veldanor.ui.lakupandai.activityTransferLP;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class ReviewTransLPFragment_MembersInjector implements MembersInjector<ReviewTransLPFragment> {
  private final Provider<TransferPresenter> transferPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<OtpPresenter> otpPresenterProvider;

  public ReviewTransLPFragment_MembersInjector(
      Provider<TransferPresenter> transferPresenterProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<Preferences> preferencesProvider, Provider<OtpPresenter> otpPresenterProvider) {
    this.transferPresenterProvider = transferPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.otpPresenterProvider = otpPresenterProvider;
  }

  public static MembersInjector<ReviewTransLPFragment> create(
      Provider<TransferPresenter> transferPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<Preferences> preferencesProvider,
      Provider<OtpPresenter> otpPresenterProvider) {
    return new ReviewTransLPFragment_MembersInjector(transferPresenterProvider, rxEventBusProvider,
        preferencesProvider, otpPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewTransLPFragment instance) {
    // Null input is rejected up front, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order the providers are declared, so a provider that throws leaves
    // later fields such as otpPresenter unset.
    instance.transferPresenter = transferPresenterProvider.get();
    instance.mRxEventBus = rxEventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.otpPresenter = otpPresenterProvider.get();
  }
}
