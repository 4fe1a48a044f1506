/*
 * Assigns nine fields of a PdamFragment, one per Dagger provider. They cover the PdamPresenter,
 * three adapters, Preferences, an RxEventBus, a CetakPresenter, a LanggananPresenter and the
 * role-menu presenter. The constructor or create captures the providers once, and every
 * injectMembers call reuses them. Each call checks for null, then asks every provider for a value
 * with get() in a fixed order and writes it into the matching field. Unlike the PDAM activity
 * injectors, the fragment has a single preferences field with its own provider.
 */
package io.veldanor.ui.fragmentPdam;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter;
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PdamFragment_MembersInjector implements MembersInjector<PdamFragment> {
  /**
   * There are nine providers, and each one fills exactly one field in injectMembers; none is read
   * twice.
   */
  private final Provider<PdamPresenter> pdamPresenterProvider;

  private final Provider<WilayahAdapter> wilayahAdapterProvider;

  private final Provider<ChildWilayahAdapter> childWilayahAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<BillerPdamAdapter> billerPdamAdapterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<LanggananPresenter> langgananPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public PdamFragment_MembersInjector(
      Provider<PdamPresenter> pdamPresenterProvider,
      Provider<WilayahAdapter> wilayahAdapterProvider,
      Provider<ChildWilayahAdapter> childWilayahAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<BillerPdamAdapter> billerPdamAdapterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.pdamPresenterProvider = pdamPresenterProvider;
    this.wilayahAdapterProvider = wilayahAdapterProvider;
    this.childWilayahAdapterProvider = childWilayahAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.billerPdamAdapterProvider = billerPdamAdapterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.langgananPresenterProvider = langgananPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  /**
   * Parameter order matches the constructor exactly. Adding a dependency means updating the
   * constructor, this method, the field list and injectMembers together.
   */
  public static MembersInjector<PdamFragment> create(
      Provider<PdamPresenter> pdamPresenterProvider,
      Provider<WilayahAdapter> wilayahAdapterProvider,
      Provider<ChildWilayahAdapter> childWilayahAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<BillerPdamAdapter> billerPdamAdapterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<LanggananPresenter> langgananPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new PdamFragment_MembersInjector(pdamPresenterProvider, wilayahAdapterProvider, childWilayahAdapterProvider, preferencesProvider, mRxEvenbusProvider, billerPdamAdapterProvider, cetakPresenterProvider, langgananPresenterProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(PdamFragment instance) {
    if (instance == null) {
      // Thrown before any provider is touched, so a null fragment triggers no get() calls.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. An exception from any get() leaves that field and every later
    // one at its prior value.
    instance.pdamPresenter = pdamPresenterProvider.get();
    instance.wilayahAdapter = wilayahAdapterProvider.get();
    instance.childWilayahAdapter = childWilayahAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.billerPdamAdapter = billerPdamAdapterProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    // langgananPresenter comes from a provider typed to
    // io.veldanor.ui.fragmentFavorite.LanggananPresenter, a type outside this package.
    instance.langgananPresenter = langgananPresenterProvider.get();
    // Final step: roleMenuPresenter is set only after all eight other fields have been filled
    // without an exception.
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
