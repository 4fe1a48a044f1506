/*
 * Fills seven fields of a PdamActivity from six Dagger providers: Preferences, the PdamPresenter,
 * three list adapters and the role-menu presenter. The injector is built once through create and
 * then applied to each activity by injectMembers. That method throws on null and otherwise calls
 * get() on each provider in turn. The single Preferences provider is read twice, for
 * mBasePreferences and for preferences. The activity's two Preferences fields are therefore
 * identical only when that provider hands out one shared instance.
 */
package io.veldanor.ui.fragmentPdam;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter;
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class PdamActivity_MembersInjector implements MembersInjector<PdamActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<PdamPresenter> pdamPresenterProvider;

  /**
   * The WilayahAdapter, ChildWilayahAdapter and BillerPdamAdapter providers each back exactly one
   * adapter field. Each injection takes its own get() result, so two activities share an adapter
   * only if the provider is scoped to do so.
   */
  private final Provider<WilayahAdapter> wilayahAdapterProvider;

  private final Provider<ChildWilayahAdapter> childWilayahAdapterProvider;

  private final Provider<BillerPdamAdapter> billerPdamAdapterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public PdamActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PdamPresenter> pdamPresenterProvider,
      Provider<WilayahAdapter> wilayahAdapterProvider,
      Provider<ChildWilayahAdapter> childWilayahAdapterProvider,
      Provider<BillerPdamAdapter> billerPdamAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.pdamPresenterProvider = pdamPresenterProvider;
    this.wilayahAdapterProvider = wilayahAdapterProvider;
    this.childWilayahAdapterProvider = childWilayahAdapterProvider;
    this.billerPdamAdapterProvider = billerPdamAdapterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<PdamActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<PdamPresenter> pdamPresenterProvider,
      Provider<WilayahAdapter> wilayahAdapterProvider,
      Provider<ChildWilayahAdapter> childWilayahAdapterProvider,
      Provider<BillerPdamAdapter> billerPdamAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new PdamActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, pdamPresenterProvider, wilayahAdapterProvider, childWilayahAdapterProvider, billerPdamAdapterProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(PdamActivity instance) {
    // The null check runs before any provider is touched, so a null activity causes no get()
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.pdamPresenter = pdamPresenterProvider.get();
    instance.wilayahAdapter = wilayahAdapterProvider.get();
    instance.childWilayahAdapter = childWilayahAdapterProvider.get();
    // Preferences is read a second time here, between the adapter assignments rather than next to
    // mBasePreferences. The order matters only for which fields are already set if a later get()
    // throws.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.billerPdamAdapter = billerPdamAdapterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
