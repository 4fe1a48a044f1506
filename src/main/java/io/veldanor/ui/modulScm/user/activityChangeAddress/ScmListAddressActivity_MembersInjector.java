/*
 * Fills the injected fields of a ScmListAddressActivity from four providers: Preferences, an
 * AddressAdapter and two list presenters. One presenter is of type ListAddressScmPresenter and the
 * other of type ListAddressUserScmPresenter. Both presenters are set on every injection, so the
 * activity holds one of each. create packages the providers so a component can use them.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.activityChangeAddress.adapter.AddressAdapter;

import javax.inject.Provider;

public final class ScmListAddressActivity_MembersInjector
    implements MembersInjector<ScmListAddressActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<ListAddressScmPresenter> listAddressScmPresenterProvider;

  private final Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider;

  public ScmListAddressActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<ListAddressScmPresenter> listAddressScmPresenterProvider,
      Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.addressAdapterProvider = addressAdapterProvider;
    this.listAddressScmPresenterProvider = listAddressScmPresenterProvider;
    this.listAddressUserScmPresenterProvider = listAddressUserScmPresenterProvider;
  }

  public static MembersInjector<ScmListAddressActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<ListAddressScmPresenter> listAddressScmPresenterProvider,
      Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider) {
    return new ScmListAddressActivity_MembersInjector(
        preferencesProvider,
        addressAdapterProvider,
        listAddressScmPresenterProvider,
        listAddressUserScmPresenterProvider);
  }

  @Override
  public void injectMembers(ScmListAddressActivity instance) {
    // A null activity triggers a NullPointerException before any provider is consulted, so no
    // adapter or presenter is built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in a fixed order, Preferences first. The Preferences provider is read twice,
    // so mBasePreferences and preferences share an object only if that provider hands back the
    // same one.
    instance.mBasePreferences = preferencesProvider.get();
    instance.addressAdapter = addressAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.listAddressScmPresenter = listAddressScmPresenterProvider.get();
    instance.listAddressUserScmPresenter = listAddressUserScmPresenterProvider.get();
  }
}
