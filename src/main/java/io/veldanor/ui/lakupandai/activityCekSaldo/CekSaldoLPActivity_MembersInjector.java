/*
 * Populates a CekSaldoLPActivity created elsewhere with Preferences, a CekSaldoPresenter, an
 * OtpPresenter and a CetakPresenterLp, each read from its provider when injectMembers runs.
 * Building the injector through create or the constructor only stores the four providers.
 */
package io.veldanor.ui.lakupandai.activityCekSaldo;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.lakupandai.OtpPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class CekSaldoLPActivity_MembersInjector
    implements MembersInjector<CekSaldoLPActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CekSaldoPresenter> cekSaldoPresenterProvider;

  private final Provider<OtpPresenter> otpPresenterProvider;

  private final Provider<CetakPresenterLp> cetakPresenterProvider;

  public CekSaldoLPActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CekSaldoPresenter> cekSaldoPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cekSaldoPresenterProvider = cekSaldoPresenterProvider;
    this.otpPresenterProvider = otpPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
  }

  public static MembersInjector<CekSaldoLPActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CekSaldoPresenter> cekSaldoPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterProvider) {
    return new CekSaldoLPActivity_MembersInjector(
        preferencesProvider,
        cekSaldoPresenterProvider,
        otpPresenterProvider,
        cetakPresenterProvider);
  }

  @Override
  public void injectMembers(CekSaldoLPActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called, so no
    // presenter is requested for it.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Preferences is fetched twice, once for mBasePreferences and once for preferences, with
    // cekSaldoPresenter and otpPresenter fetched in between; the two fields share an object only
    // if preferencesProvider returns the same one each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.cekSaldoPresenter = cekSaldoPresenterProvider.get();
    instance.otpPresenter = otpPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
  }
}
