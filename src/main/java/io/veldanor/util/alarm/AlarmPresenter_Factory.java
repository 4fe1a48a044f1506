/*
 * Dagger factory for AlarmPresenter that builds a new presenter on each get(). It passes the
 * current DataManager and Preferences to the constructor, then applies the members injector to the
 * result. Construction therefore always comes before field or method injection.
 */
package io.veldanor.util.alarm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class AlarmPresenter_Factory implements Factory<AlarmPresenter> {
  private final MembersInjector<AlarmPresenter> alarmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public AlarmPresenter_Factory(MembersInjector<AlarmPresenter> alarmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.alarmPresenterMembersInjector = alarmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlarmPresenter get() {
    // The presenter comes back only after the injector has run on it, so callers never see a
    // partly injected object.
    return MembersInjectors.injectMembers(
        alarmPresenterMembersInjector,
        new AlarmPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  /**
   * Stores the injector and providers only; nothing is built until get() is called.
   */
  public static Factory<AlarmPresenter> create(
      MembersInjector<AlarmPresenter> alarmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new AlarmPresenter_Factory(alarmPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
