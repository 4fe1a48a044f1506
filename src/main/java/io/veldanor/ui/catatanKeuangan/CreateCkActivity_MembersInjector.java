/*
 * Gives an existing CreateCkActivity its preferences and a LabelCkPresenter, each drawn from a
 * provider stored at construction.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class CreateCkActivity_MembersInjector
    implements MembersInjector<CreateCkActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LabelCkPresenter> labelCkPresenterProvider;

  public CreateCkActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.labelCkPresenterProvider = labelCkPresenterProvider;
  }

  public static MembersInjector<CreateCkActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    return new CreateCkActivity_MembersInjector(preferencesProvider, labelCkPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCkActivity instance) {
    // Fails before touching any provider when the activity reference is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preference fields take separate get results. Whether they are the same object
    // depends only on how the provider is bound.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.labelCkPresenter = labelCkPresenterProvider.get();
  }
}
