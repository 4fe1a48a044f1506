/*
 * Builds PasswordPresenter instances by handing a DataManager, Preferences and
 * UserActivityPresenter from three providers to the constructor, then letting the stored
 * MembersInjector fill any injectable fields of the new presenter. Each get() call constructs a
 * new presenter and pulls fresh values from all three providers, so sharing one presenter depends
 * on whatever wraps this factory.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final MembersInjector<PasswordPresenter> passwordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PasswordPresenter_Factory(
      MembersInjector<PasswordPresenter> passwordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.passwordPresenterMembersInjector = passwordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PasswordPresenter get() {
    // Arguments are evaluated left to right before construction, and injection runs after it, so
    // the presenter's constructor sees only its arguments, never injected fields.
    return MembersInjectors.injectMembers(passwordPresenterMembersInjector,
        new PasswordPresenter(dataManagerProvider.get(), preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PasswordPresenter> create(
      MembersInjector<PasswordPresenter> passwordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PasswordPresenter_Factory(passwordPresenterMembersInjector, dataManagerProvider,
        preferencesProvider, userActivityPresenterProvider);
  }
}
