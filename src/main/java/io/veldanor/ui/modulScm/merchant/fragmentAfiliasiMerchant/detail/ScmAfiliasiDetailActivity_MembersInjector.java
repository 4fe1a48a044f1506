/*
 * Fills four fields of ScmAfiliasiDetailActivity from three Dagger providers. create is a static
 * shorthand for the constructor, and injectMembers writes the fields into an existing activity.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail;

import dagger.MembersInjector;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import javax.inject.Provider;

public final class ScmAfiliasiDetailActivity_MembersInjector implements MembersInjector<ScmAfiliasiDetailActivity> {
  /**
   * Backs both preference fields written in injectMembers.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScmAfiliasiDetailPresenter> scmAfiliasiDetailPresenterProvider;

  public ScmAfiliasiDetailActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiDetailPresenter> scmAfiliasiDetailPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.scmAfiliasiDetailPresenterProvider = scmAfiliasiDetailPresenterProvider;
  }

  public static MembersInjector<ScmAfiliasiDetailActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ScmAfiliasiDetailPresenter> scmAfiliasiDetailPresenterProvider) {
    return new ScmAfiliasiDetailActivity_MembersInjector(preferencesProvider, dataManagerProvider, scmAfiliasiDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ScmAfiliasiDetailActivity instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences each get their own get() call on this provider. They hold
    // one shared object only when the provider returns the same instance each time, and the
    // presenter is fetched last.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.presenter = scmAfiliasiDetailPresenterProvider.get();
  }
}
