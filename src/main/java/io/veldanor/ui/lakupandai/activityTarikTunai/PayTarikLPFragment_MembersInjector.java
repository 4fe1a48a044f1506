/*
 * Fills a PayTarikLPFragment's tarikTunaiPresenter, cetakPresenter and preferences fields from
 * three providers, matching the shape of BayarSetorLPFragment's injector but with a
 * TarikTunaiPresenter in place of a SetorPresenter. injectMembers must run on a built fragment
 * before it uses those fields.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenterLp;

import javax.inject.Provider;

public final class PayTarikLPFragment_MembersInjector
    implements MembersInjector<PayTarikLPFragment> {
  private final Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider;

  private final Provider<CetakPresenterLp> cetakPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public PayTarikLPFragment_MembersInjector(
      Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.tarikTunaiPresenterProvider = tarikTunaiPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PayTarikLPFragment> create(
      Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new PayTarikLPFragment_MembersInjector(
        tarikTunaiPresenterProvider, cetakPresenterProvider, preferencesProvider);
  }

  /**
   * Throws on null before any provider is read.
   */
  @Override
  public void injectMembers(PayTarikLPFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked anew per call, so whether two fragments share a TarikTunaiPresenter
    // depends on its provider's scope.
    instance.tarikTunaiPresenter = tarikTunaiPresenterProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
