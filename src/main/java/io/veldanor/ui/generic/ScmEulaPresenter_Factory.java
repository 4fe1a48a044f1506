/*
 * Supplies ScmEulaPresenter instances. get() obtains a DataManager and a Preferences from their
 * providers, hands them to the constructor, and then passes the new object through the members
 * injector before returning it. The static create() is equivalent to calling the constructor.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ScmEulaPresenter_Factory implements Factory<ScmEulaPresenter> {
  private final MembersInjector<ScmEulaPresenter> scmEulaPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public ScmEulaPresenter_Factory(
      MembersInjector<ScmEulaPresenter> scmEulaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.scmEulaPresenterMembersInjector = scmEulaPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The constructor runs before member injection, so injected members are not yet set inside it.
   * Each call yields a separate presenter.
   */
  @Override
  public ScmEulaPresenter get() {
    return MembersInjectors.injectMembers(scmEulaPresenterMembersInjector, new ScmEulaPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<ScmEulaPresenter> create(
      MembersInjector<ScmEulaPresenter> scmEulaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new ScmEulaPresenter_Factory(scmEulaPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
