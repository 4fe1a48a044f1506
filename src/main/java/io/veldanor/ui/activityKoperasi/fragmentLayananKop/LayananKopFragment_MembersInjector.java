/*
 * Populates four fields of a LayananKopFragment: a MenuKoprasiAdapter, two presenters and
 * preferences. The four providers are stored at construction or through create(), and
 * injectMembers draws one value from each, in declaration order, for the given fragment.
 */
package io.veldanor.ui.activityKoperasi.fragmentLayananKop;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class LayananKopFragment_MembersInjector implements MembersInjector<LayananKopFragment> {
  private final Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider;

  /**
   * Supplies a KoperasiPresenter; injectMembers assigns it to the fragment's infoSaldoBmtPresenter
   * field.
   */
  private final Provider<KoperasiPresenter> infoSaldoBmtPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the ListRekKopPresenter, assigned last during injection.
   */
  private final Provider<ListRekKopPresenter> listRekKopPresenterProvider;

  public LayananKopFragment_MembersInjector(
      Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider,
      Provider<KoperasiPresenter> infoSaldoBmtPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    this.menuKoprasiAdapterProvider = menuKoprasiAdapterProvider;
    this.infoSaldoBmtPresenterProvider = infoSaldoBmtPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.listRekKopPresenterProvider = listRekKopPresenterProvider;
  }

  public static MembersInjector<LayananKopFragment> create(
      Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider,
      Provider<KoperasiPresenter> infoSaldoBmtPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    return new LayananKopFragment_MembersInjector(menuKoprasiAdapterProvider, infoSaldoBmtPresenterProvider, preferencesProvider, listRekKopPresenterProvider);
  }

  @Override
  public void injectMembers(LayananKopFragment instance) {
    // A null fragment throws NullPointerException with this message before any provider is asked
    // for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.menuKoprasiAdapter = menuKoprasiAdapterProvider.get();
    instance.infoSaldoBmtPresenter = infoSaldoBmtPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // The injector keeps no reference to the values it hands out, so calling injectMembers again
    // on the same fragment asks every provider anew and reassigns all four fields.
    instance.listRekKopPresenter = listRekKopPresenterProvider.get();
  }
}
