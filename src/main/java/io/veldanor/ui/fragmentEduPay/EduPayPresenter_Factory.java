/*
 * Produces EduPayPresenter objects. get() builds a presenter from the current values of the
 * DataManager, Preferences and UserActivityPresenter providers, then runs the members injector on
 * it and returns the same instance. No instance is cached here, so each get() yields a new
 * presenter and asks all three providers again.
 */
package io.veldanor.ui.fragmentEduPay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class EduPayPresenter_Factory implements Factory<EduPayPresenter> {
  private final MembersInjector<EduPayPresenter> eduPayPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public EduPayPresenter_Factory(
      MembersInjector<EduPayPresenter> eduPayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.eduPayPresenterMembersInjector = eduPayPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public EduPayPresenter get() {
    // Constructor arguments come first and member injection second, so fields set by the injector
    // are unset during the constructor. If any provider throws, no presenter is returned.
    return MembersInjectors.injectMembers(
        eduPayPresenterMembersInjector,
        new EduPayPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Static alternative to the constructor that exposes only the Factory interface.
   */
  public static Factory<EduPayPresenter> create(
      MembersInjector<EduPayPresenter> eduPayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new EduPayPresenter_Factory(
        eduPayPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
