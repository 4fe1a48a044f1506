/*
 * Injects fields into an existing DetailTransferBmtActivity from three providers held since
 * construction. injectMembers reads from them in a fixed order: preferences, the detail presenter,
 * preferences again, then the role menu presenter. Each result is written into its field.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class DetailTransferBmtActivity_MembersInjector
    implements MembersInjector<DetailTransferBmtActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DetailTransferBmtPresenter> detailTransferBmtPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DetailTransferBmtActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DetailTransferBmtPresenter> detailTransferBmtPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.detailTransferBmtPresenterProvider = detailTransferBmtPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailTransferBmtActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DetailTransferBmtPresenter> detailTransferBmtPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DetailTransferBmtActivity_MembersInjector(
        preferencesProvider, detailTransferBmtPresenterProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailTransferBmtActivity instance) {
    // Rejects a null activity with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are fetched twice, once per field. mBasePreferences and preferences refer to one
    // object only if the provider returns a shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.detailTransferBmtPresenter = detailTransferBmtPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // This field is assigned last, so a failure in this provider leaves the earlier fields already
    // set.
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
