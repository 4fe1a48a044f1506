/*
 * Completes a RegisterActivity that already exists by setting its two preference fields, its
 * RegisterPresenter and its CompressImagePresenter. These come from the three providers given to
 * create(). Nothing here creates the activity; injectMembers expects one that already exists and
 * sets each field once per call.
 */
package io.veldanor.ui.auth;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CompressImagePresenter;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<CompressImagePresenter> compressImagePresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.compressImagePresenterProvider = compressImagePresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<CompressImagePresenter> compressImagePresenterProvider) {
    return new RegisterActivity_MembersInjector(
        preferencesProvider, registerPresenterProvider, compressImagePresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both preference fields come from separate get() calls on one provider, so they share an
    // object only if the binding hands back the same instance. The two presenters are fetched
    // after the preferences, in the order shown.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.registerPresenter = registerPresenterProvider.get();
    instance.compressImagePresenter = compressImagePresenterProvider.get();
  }
}
