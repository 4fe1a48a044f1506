/*
 * Injects an InformasiBookingActivity's six fields from five providers stored at construction.
 * Preferences goes to both mBasePreferences and preferences. A BookTrainPresenter, an RxEventBus,
 * a CetakPresenter and a RoleMenuPresenter each go to their own field. No provider is consulted
 * until injectMembers() runs, and each value is fetched on that call.
 */
package io.veldanor.ui.fragmentTrain.activity;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentTrain.BookTrainPresenter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class InformasiBookingActivity_MembersInjector
    implements MembersInjector<InformasiBookingActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<BookTrainPresenter> bookTrainPresenterProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  /**
   * Each parameter has a different Provider type argument, so a call with the arguments in the
   * wrong order fails to compile instead of swapping dependencies.
   */
  public InformasiBookingActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<BookTrainPresenter> bookTrainPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bookTrainPresenterProvider = bookTrainPresenterProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<InformasiBookingActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<BookTrainPresenter> bookTrainPresenterProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new InformasiBookingActivity_MembersInjector(
        preferencesProvider,
        bookTrainPresenterProvider,
        mRxEvenbusProvider,
        cetakPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(InformasiBookingActivity instance) {
    // A null target throws NullPointerException before any of the five providers is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // preferencesProvider is read twice, once per field, while each of the other providers is read
    // once. Whether the two preference fields share an object depends on the provider's binding.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.bookTrainPresenter = bookTrainPresenterProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
