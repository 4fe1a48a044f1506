/*
 * Injects dependencies into a ScmDetailHistoryOrderActivity that already exists. It takes values
 * from three providers and writes them directly into the activity's fields, which therefore cannot
 * be private. Four fields are set, because Preferences fills two of them.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter;

import javax.inject.Provider;

public final class ScmDetailHistoryOrderActivity_MembersInjector implements MembersInjector<ScmDetailHistoryOrderActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProductAdapter> productAdapterProvider;

  private final Provider<OnBillUserPresenter> onBillUserPresenterProvider;

  public ScmDetailHistoryOrderActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.onBillUserPresenterProvider = onBillUserPresenterProvider;
  }

  public static MembersInjector<ScmDetailHistoryOrderActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<OnBillUserPresenter> onBillUserPresenterProvider) {
    return new ScmDetailHistoryOrderActivity_MembersInjector(
        preferencesProvider,
        productAdapterProvider,
        onBillUserPresenterProvider);
  }

  /**
   * A null activity is refused with NullPointerException. Otherwise each field is assigned in the
   * order shown, and an exception from a provider leaves the earlier assignments in place.
   */
  @Override
  public void injectMembers(ScmDetailHistoryOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two separate get() calls feed mBasePreferences and preferences, so whether they share one
    // object depends on how the provider is scoped.
    instance.mBasePreferences = preferencesProvider.get();
    instance.productAdapter = productAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.onBillUserPresenter = onBillUserPresenterProvider.get();
  }
}
