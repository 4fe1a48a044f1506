/*
 * Injects dependencies into the fields of an existing KonfirmCtaActivity. It holds providers for
 * Preferences, KonfirmPresenter, RxEventBus, CetakPresenter and RoleMenuPresenter, and
 * injectMembers copies one value from each into the activity, with the Preferences provider
 * feeding two fields. The caller owns the activity's creation and must pass a non-null instance.
 */
package io.veldanor.ui.fragmentCashToAccount;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class KonfirmCtaActivity_MembersInjector implements MembersInjector<KonfirmCtaActivity> {
  /**
   * This one provider serves both the mBasePreferences and the preferences fields of the activity.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<KonfirmPresenter> konfirmPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public KonfirmCtaActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<KonfirmPresenter> konfirmPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.konfirmPresenterProvider = konfirmPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<KonfirmCtaActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<KonfirmPresenter> konfirmPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new KonfirmCtaActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, konfirmPresenterProvider, mRxEvenbusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(KonfirmCtaActivity instance) {
    // Rejecting null up front means no provider is consulted for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called twice, once per field; the two fields hold the same object only if
    // that binding returns one instance each time, and otherwise they get separate Preferences
    // objects.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.konfirmPresenter = konfirmPresenterProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
