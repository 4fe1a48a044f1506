/*
 * Fills the injectable fields of an already constructed MainUserScmActivity. The constructor
 * stores seven providers, and create() is the static way to call it; nothing is fetched from them
 * until injectMembers runs. At that point each provider is asked for a value and the result is
 * written straight into a field of the activity. None of these fields is set by this class before
 * injectMembers is called.
 */
package io.veldanor.ui.modulScm.user.main;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class MainUserScmActivity_MembersInjector
    implements MembersInjector<MainUserScmActivity> {
  /**
   * Feeds two fields, mBasePreferences and preferences, through separate get() calls; whether both
   * receive the same object depends on how the Preferences binding is scoped.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MainUserScmPresenter> mainUserScmPresenterProvider;

  private final Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider;

  private final Provider<ScmCartPresenter> scmCartPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<HistoryScmPresenter> historyScmPresenterProvider;

  public MainUserScmActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<MainUserScmPresenter> mainUserScmPresenterProvider,
      Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mainUserScmPresenterProvider = mainUserScmPresenterProvider;
    this.scmCartLocalPresenterProvider = scmCartLocalPresenterProvider;
    this.scmCartPresenterProvider = scmCartPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.historyScmPresenterProvider = historyScmPresenterProvider;
  }

  public static MembersInjector<MainUserScmActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<MainUserScmPresenter> mainUserScmPresenterProvider,
      Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    return new MainUserScmActivity_MembersInjector(
        preferencesProvider,
        mainUserScmPresenterProvider,
        scmCartLocalPresenterProvider,
        scmCartPresenterProvider,
        rxEventBusProvider,
        infoAdapterProvider,
        historyScmPresenterProvider);
  }

  @Override
  public void injectMembers(MainUserScmActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is touched, so no
    // dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order, each from its own provider call; if a provider
    // throws, the fields assigned after it stay unassigned.
    instance.mBasePreferences = preferencesProvider.get();
    instance.mainUserScmPresenter = mainUserScmPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.scmCartLocalPresenter = scmCartLocalPresenterProvider.get();
    instance.scmCartPresenter = scmCartPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    instance.historyScmPresenter = historyScmPresenterProvider.get();
  }
}
