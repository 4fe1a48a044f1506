/*
 * Sets three fields of an existing MainLakuPandaiActivity, namely two Preferences fields and a
 * MainPresenter, all taken from the stored providers when injectMembers is called.
 */
package io.veldanor.ui.lakupandai;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.MainPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class MainLakuPandaiActivity_MembersInjector
    implements MembersInjector<MainLakuPandaiActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public MainLakuPandaiActivity_MembersInjector(
      Provider<Preferences> preferencesProvider, Provider<MainPresenter> mainPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainLakuPandaiActivity> create(
      Provider<Preferences> preferencesProvider, Provider<MainPresenter> mainPresenterProvider) {
    return new MainLakuPandaiActivity_MembersInjector(preferencesProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainLakuPandaiActivity instance) {
    // Null input fails here with NullPointerException, before any field is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // mBasePreferences and preferences each get a separate preferencesProvider.get() call, so they
    // refer to the same object only if that provider returns one shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
