package io.veldanor.ui.activityKoperasi.activityDafnom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * The type Dafnom presenter _ factory.
 */
public final class DafnomPresenter_Factory implements Factory<DafnomPresenter> {
  /**
   * Run on each presenter after its constructor returns, to fill fields that the constructor does
   * not take.
   */
  private final MembersInjector<DafnomPresenter> dafnomPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  /**
   * Instantiates a new Dafnom presenter _ factory.
   *
   * @param dafnomPresenterMembersInjector  the dafnom presenter members injector
   * @param dataManagerProvider             the data manager provider
   * @param preferencesProvider             the preferences provider
   * @param userActivityPresenterProvider   the user activity presenter provider
   */
  public DafnomPresenter_Factory(
      MembersInjector<DafnomPresenter> dafnomPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.dafnomPresenterMembersInjector = dafnomPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Every call builds a new DafnomPresenter; nothing is cached here.
   */
  @Override
  public DafnomPresenter get() {
    // The providers are read in constructor-argument order: data manager, preferences, user
    // activity presenter. Field injection runs only after construction, so injected fields are
    // still unset inside the constructor. The same injected instance is returned.
    return MembersInjectors.injectMembers(
        dafnomPresenterMembersInjector,
        new DafnomPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Create factory.
   *
   * @param dafnomPresenterMembersInjector  the dafnom presenter members injector
   * @param dataManagerProvider             the data manager provider
   * @param preferencesProvider             the preferences provider
   * @param userActivityPresenterProvider   the user activity presenter provider
   * @return the factory
   */
  public static Factory<DafnomPresenter> create(
      MembersInjector<DafnomPresenter> dafnomPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Same as the constructor; the arguments must keep this order.
    return new DafnomPresenter_Factory(
        dafnomPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
