/*
 * Fills the injectable fields of a PosActivity from two providers that are fixed when the injector
 * is built. Callers get the injector from create or the constructor, then call injectMembers once
 * per activity instance. Each field receives the result of its own get() call on the matching
 * provider.
 */
package io.veldanor.ui.activityPOS;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import java.util.Objects;

import javax.inject.Provider;

public final class PosActivity_MembersInjector implements MembersInjector<PosActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PosPresenter> posPresenterProvider;

  public PosActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PosPresenter> posPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.posPresenterProvider = posPresenterProvider;
  }

  public static MembersInjector<PosActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PosPresenter> posPresenterProvider) {
    return new PosActivity_MembersInjector(preferencesProvider, posPresenterProvider);
  }

  @Override
  public void injectMembers(PosActivity instance) {
    // A null activity throws NullPointerException with this message before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    // This is a second get() on the same provider used for mBasePreferences, so both fields are
    // one object only if that provider returns one.
    instance.preferences = preferencesProvider.get();
    instance.posPresenter = posPresenterProvider.get();
  }
}
