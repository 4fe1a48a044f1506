/*
 * Injects a ScmChangeAddressActivity's fields after the activity is created. Preferences goes into
 * two fields and an AddressScmPresenter into a third. create builds the injector from the two
 * providers.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ScmChangeAddressActivity_MembersInjector
    implements MembersInjector<ScmChangeAddressActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AddressScmPresenter> addressScmPresenterProvider;

  public ScmChangeAddressActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<AddressScmPresenter> addressScmPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.addressScmPresenterProvider = addressScmPresenterProvider;
  }

  public static MembersInjector<ScmChangeAddressActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<AddressScmPresenter> addressScmPresenterProvider) {
    return new ScmChangeAddressActivity_MembersInjector(
        preferencesProvider, addressScmPresenterProvider);
  }

  @Override
  public void injectMembers(ScmChangeAddressActivity instance) {
    // Fails fast on null before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order, with the presenter requested between the two Preferences
    // lookups. Each lookup is a separate get() call, so the two Preferences fields share an object
    // only if that provider returns the same one.
    instance.mBasePreferences = preferencesProvider.get();
    instance.addressScmPresenter = addressScmPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
