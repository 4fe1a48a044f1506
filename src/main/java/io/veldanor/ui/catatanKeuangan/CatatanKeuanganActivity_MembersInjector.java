/*
 * Supplies an existing CatatanKeuanganActivity with preferences and a LabelCkPresenter, taken from
 * providers fixed at construction.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class CatatanKeuanganActivity_MembersInjector
    implements MembersInjector<CatatanKeuanganActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LabelCkPresenter> labelCkPresenterProvider;

  public CatatanKeuanganActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.labelCkPresenterProvider = labelCkPresenterProvider;
  }

  public static MembersInjector<CatatanKeuanganActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<LabelCkPresenter> labelCkPresenterProvider) {
    return new CatatanKeuanganActivity_MembersInjector(
        preferencesProvider, labelCkPresenterProvider);
  }

  @Override
  public void injectMembers(CatatanKeuanganActivity instance) {
    // Rejecting null here stops a NullPointerException from surfacing later from inside a field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both preference fields are filled by separate get calls. They share one object only if the
    // provider hands back the same instance each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.labelCkPresenter = labelCkPresenterProvider.get();
  }
}
