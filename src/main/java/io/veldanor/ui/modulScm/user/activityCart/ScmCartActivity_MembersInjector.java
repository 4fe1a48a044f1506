/*
 * Fills the injectable fields of a ScmCartActivity from three providers once the activity exists.
 * Preferences feeds two fields, and the presenter and the info adapter feed one each. create
 * packages the providers so a component can use them.
 */
package io.veldanor.ui.modulScm.user.activityCart;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter;

import javax.inject.Provider;

public final class ScmCartActivity_MembersInjector implements MembersInjector<ScmCartActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScmCartPresenter> scmCartPresenterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  public ScmCartActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scmCartPresenterProvider = scmCartPresenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<ScmCartActivity> create(Provider<Preferences> preferencesProvider,
      Provider<ScmCartPresenter> scmCartPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    return new ScmCartActivity_MembersInjector(
        preferencesProvider, scmCartPresenterProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(ScmCartActivity instance) {
    // A null activity is rejected before any provider is asked, so no dependency is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences is fetched twice, once per field. Whether both fields end up holding the same
    // object is decided by the provider's scope, not here.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.scmCartPresenter = scmCartPresenterProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
  }
}
