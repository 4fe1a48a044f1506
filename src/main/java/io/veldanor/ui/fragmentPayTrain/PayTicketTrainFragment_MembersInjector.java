/*
 * Sets the five injectable fields of a PayTicketTrainFragment, each from its own Dagger provider
 * held since construction. Callers get the injector through create or the constructor, then call
 * injectMembers once the fragment exists. Each call requests fresh values with get(), so whether
 * objects are shared follows each provider's scoping. Unlike the two activity injectors in this
 * package, the fragment has one preferences field with its own provider.
 */
package io.veldanor.ui.fragmentPayTrain;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PayTicketTrainFragment_MembersInjector implements MembersInjector<PayTicketTrainFragment> {
  private final Provider<PayTicketPresenter> buyTicketPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> mRxEvenbusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public PayTicketTrainFragment_MembersInjector(
      Provider<PayTicketPresenter> buyTicketPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.buyTicketPresenterProvider = buyTicketPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mRxEvenbusProvider = mRxEvenbusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<PayTicketTrainFragment> create(
      Provider<PayTicketPresenter> buyTicketPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> mRxEvenbusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new PayTicketTrainFragment_MembersInjector(buyTicketPresenterProvider, preferencesProvider, mRxEvenbusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(PayTicketTrainFragment instance) {
    // A null fragment fails fast with a descriptive message, and no provider's get() is called in
    // that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in the order of these statements. If a get() throws, the fields after it
    // stay unset on the fragment.
    instance.buyTicketPresenter = buyTicketPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mRxEvenbus = mRxEvenbusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    // Last assignment: roleMenuPresenter is set only after the presenter, preferences, event bus
    // and CetakPresenter have all been filled.
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
