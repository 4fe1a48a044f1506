/*
 * Fills seven fields of a ScmMerchantActivity from six providers. The preferences provider is read
 * twice, for mBasePreferences and for preferences. The other five feed the merchant presenter,
 * event bus, info adapter, cart presenter and presenter fields. Providers are stored at
 * construction and read only inside injectMembers.
 */
package io.veldanor.ui.modulScm.merchant.mainMerchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ScmMerchantActivity, the base preferences included.
 */
public final class ScmMerchantActivity_MembersInjector implements MembersInjector<ScmMerchantActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmMerchantPresenter> scmMerchantPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  /**
   * The cart presenter comes from the user-side cart package and is placed in the merchant
   * activity's scmCartPresenter field.
   */
  private final Provider<ScmCartPresenter> scmCartPresenterProvider;

  /**
   * Although its type is the home merchant presenter, this provider fills the activity's field
   * named presenter.
   */
  private final Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider;

  public ScmMerchantActivity_MembersInjector(Provider<Preferences> preferencesProvider, Provider<ScmMerchantPresenter> scmMerchantPresenterProvider, Provider<RxEventBus> rxEventBusProvider, Provider<InfoAdapter> infoAdapterProvider, Provider<ScmCartPresenter> scmCartPresenterProvider, Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scmMerchantPresenterProvider = scmMerchantPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.scmCartPresenterProvider = scmCartPresenterProvider;
    this.scmHomeMerchantPresenterProvider = scmHomeMerchantPresenterProvider;
  }

  public static MembersInjector<ScmMerchantActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ScmMerchantPresenter> scmMerchantPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider,
      Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider) {
    return new ScmMerchantActivity_MembersInjector(preferencesProvider, scmMerchantPresenterProvider, rxEventBusProvider, infoAdapterProvider, scmCartPresenterProvider, scmHomeMerchantPresenterProvider);
  }

  @Override
  public void injectMembers(ScmMerchantActivity instance) {
    // Checked first, so a null activity never triggers any of the six providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two separate get() calls on the same provider. Whether both fields end up holding one object
    // depends on how that provider is scoped.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    // Fields are filled top to bottom. A provider that throws leaves every field after it unset.
    instance.scmMerchantPresenter = scmMerchantPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    instance.scmCartPresenter = scmCartPresenterProvider.get();
    instance.presenter = scmHomeMerchantPresenterProvider.get();
  }
}
