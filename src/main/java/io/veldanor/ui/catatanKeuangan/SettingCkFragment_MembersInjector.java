/*
 * Gives an existing SettingCkFragment its preferences and a LabelCkPresenter from two providers
 * held since construction.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class SettingCkFragment_MembersInjector
    implements MembersInjector<SettingCkFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LabelCkPresenter> labelCkPresenterProvider;

  public SettingCkFragment_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.labelCkPresenterProvider = labelCkPresenterProvider;
  }

  public static MembersInjector<SettingCkFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    return new SettingCkFragment_MembersInjector(preferencesProvider, labelCkPresenterProvider);
  }

  @Override
  public void injectMembers(SettingCkFragment instance) {
    // A null fragment fails with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the activity injectors, only the preferences field is set here; no mBasePreferences
    // field is filled.
    instance.preferences = preferencesProvider.get();
    instance.labelCkPresenter = labelCkPresenterProvider.get();
  }
}
