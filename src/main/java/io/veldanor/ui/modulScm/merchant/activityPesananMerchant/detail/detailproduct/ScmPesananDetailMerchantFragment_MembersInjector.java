/*
 * Completes an existing ScmPesananDetailMerchantFragment by assigning four fields from four
 * providers. Two of these are presenters: the fragment's own, and an OnBillUserPresenter from the
 * activityOnBill package. Providers are held from construction and queried only inside
 * injectMembers, once each per call, so a second injection replaces all four values.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;

import javax.inject.Provider;

/**
 * Sets the data manager, the preferences and the presenter fields of a ScmPesananDetailMerchantFragment.
 */
public final class ScmPesananDetailMerchantFragment_MembersInjector implements MembersInjector<ScmPesananDetailMerchantFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmPesananDetailMerchantPresenter> scmPesananDetailMerchantPresenterProvider;

  /**
   * Feeds onBillUserPresenter, giving the fragment access to that presenter alongside its own.
   */
  private final Provider<OnBillUserPresenter> onBillUserPresenterProvider;

  public ScmPesananDetailMerchantFragment_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider, Provider<ScmPesananDetailMerchantPresenter> scmPesananDetailMerchantPresenterProvider, Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.scmPesananDetailMerchantPresenterProvider = scmPesananDetailMerchantPresenterProvider;
    this.onBillUserPresenterProvider = onBillUserPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, keeping the same four-provider order.
   */
  public static MembersInjector<ScmPesananDetailMerchantFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScmPesananDetailMerchantPresenter> scmPesananDetailMerchantPresenterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    return new ScmPesananDetailMerchantFragment_MembersInjector(dataManagerProvider, preferencesProvider, scmPesananDetailMerchantPresenterProvider, onBillUserPresenterProvider);
  }

  @Override
  public void injectMembers(ScmPesananDetailMerchantFragment instance) {
    // Null is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, and each must be non-private for direct assignment. If a
    // provider throws, the fields above it hold new values and the fields below keep their old
    // ones.
    instance.dataManager = dataManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = scmPesananDetailMerchantPresenterProvider.get();
    instance.onBillUserPresenter = onBillUserPresenterProvider.get();
  }
}
