/*
 * Fills eight fields of an existing EduPayFragment: a presenter, two adapters, SaldoPresenter,
 * CetakPresenter, RoleMenuPresenter, Preferences and an RxEventBus. The constructor and create()
 * only store the eight providers. injectMembers later queries each one once, in field declaration
 * order, and assigns the result directly to the fragment. Values are fetched at injection time
 * rather than when this injector is built, so the providers are not asked for anything until a
 * fragment is actually injected.
 */
package io.veldanor.ui.fragmentEduPay;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentEduPay.adapter.DetailAdapter;
import io.veldanor.ui.fragmentEduPay.adapter.UniversitasAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.SaldoPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class EduPayFragment_MembersInjector implements MembersInjector<EduPayFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<EduPayPresenter> eduPayPresenterProvider;

  private final Provider<DetailAdapter> detailAdapterProvider;

  private final Provider<SaldoPresenter> saldoPresenterProvider;

  private final Provider<RxEventBus> mRxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<UniversitasAdapter> universitasAdapterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  /**
   * Each parameter's type argument is distinct, so the compiler rejects a swapped provider.
   */
  public EduPayFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<EduPayPresenter> eduPayPresenterProvider,
      Provider<DetailAdapter> detailAdapterProvider,
      Provider<SaldoPresenter> saldoPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<UniversitasAdapter> universitasAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eduPayPresenterProvider = eduPayPresenterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
    this.saldoPresenterProvider = saldoPresenterProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.universitasAdapterProvider = universitasAdapterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<EduPayFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<EduPayPresenter> eduPayPresenterProvider,
      Provider<DetailAdapter> detailAdapterProvider,
      Provider<SaldoPresenter> saldoPresenterProvider,
      Provider<RxEventBus> mRxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<UniversitasAdapter> universitasAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new EduPayFragment_MembersInjector(
        preferencesProvider,
        eduPayPresenterProvider,
        detailAdapterProvider,
        saldoPresenterProvider,
        mRxEventBusProvider,
        cetakPresenterProvider,
        universitasAdapterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(EduPayFragment instance) {
    // Throws before any provider is queried, so a null fragment leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this fixed sequence. If a provider throws, fields assigned above it stay
    // set and those below keep their previous values.
    instance.preferences = preferencesProvider.get();
    instance.eduPayPresenter = eduPayPresenterProvider.get();
    instance.detailAdapter = detailAdapterProvider.get();
    instance.saldoPresenter = saldoPresenterProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.universitasAdapter = universitasAdapterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
