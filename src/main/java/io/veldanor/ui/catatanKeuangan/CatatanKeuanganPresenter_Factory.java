/*
 * Creates CatatanKeuanganPresenter objects by constructor injection followed by member injection,
 * using the same three dependency types as the other presenter factories. The constructor or
 * create fixes the providers and the members injector. Each get builds a fresh presenter, so any
 * sharing of presenters comes from the provider that wraps this factory, not from here.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CatatanKeuanganPresenter_Factory implements Factory<CatatanKeuanganPresenter> {
  private final MembersInjector<CatatanKeuanganPresenter> catatanKeuanganPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CatatanKeuanganPresenter_Factory(
      MembersInjector<CatatanKeuanganPresenter> catatanKeuanganPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.catatanKeuanganPresenterMembersInjector = catatanKeuanganPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public CatatanKeuanganPresenter get() {
    // The three providers are queried in argument order before the presenter exists. The injector
    // then fills the remaining fields on the finished object, which is returned. A failure in any
    // provider means no presenter is returned.
    return MembersInjectors.injectMembers(
        catatanKeuanganPresenterMembersInjector,
        new CatatanKeuanganPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Wraps the constructor and returns the instance typed as Factory, the form in which it is
   * handed to other bindings.
   */
  public static Factory<CatatanKeuanganPresenter> create(
      MembersInjector<CatatanKeuanganPresenter> catatanKeuanganPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CatatanKeuanganPresenter_Factory(
        catatanKeuanganPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
