/*
 * Fills the injected fields of an existing DetailBillUserActivity from five providers:
 * injectMembers rejects a null target, then assigns mBasePreferences, vaAdapter,
 * detailInfoAdapter, preferences, cetakPresenter and onBillUserPresenter in that order. The single
 * Preferences provider supplies both preference fields through two separate get calls, and the
 * static create method just wraps the providers in a new injector.
 */
package io.veldanor.ui.activityOnBill;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.adapter.DetailInfoAdapter;
import io.veldanor.ui.activityOnBill.adapter.VaAdapter;
import io.veldanor.ui.generic.CetakPresenter;

import javax.inject.Provider;

public final class DetailBillUserActivity_MembersInjector implements MembersInjector<DetailBillUserActivity> {
  /**
   * Serves both mBasePreferences and preferences; whether they end up as one object depends on
   * this provider's scoping, not on this class.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<VaAdapter> vaAdapterProvider;

  private final Provider<DetailInfoAdapter> detailInfoAdapterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<OnBillUserPresenter> onBillUserPresenterProvider;

  public DetailBillUserActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<VaAdapter> vaAdapterProvider,
      Provider<DetailInfoAdapter> detailInfoAdapterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.vaAdapterProvider = vaAdapterProvider;
    this.detailInfoAdapterProvider = detailInfoAdapterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.onBillUserPresenterProvider = onBillUserPresenterProvider;
  }

  public static MembersInjector<DetailBillUserActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<VaAdapter> vaAdapterProvider, Provider<DetailInfoAdapter> detailInfoAdapterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    return new DetailBillUserActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, vaAdapterProvider, detailInfoAdapterProvider, cetakPresenterProvider, onBillUserPresenterProvider);
  }

  @Override
  public void injectMembers(DetailBillUserActivity instance) {
    // A null activity is rejected up front with a clear message before any provider is called, so
    // no dependencies are created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.vaAdapter = vaAdapterProvider.get();
    instance.detailInfoAdapter = detailInfoAdapterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    // The presenters are requested after the adapters and preferences; because each get may create
    // a new object, calling injectMembers twice on the same activity can replace every one of
    // these fields.
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.onBillUserPresenter = onBillUserPresenterProvider.get();
  }
}
