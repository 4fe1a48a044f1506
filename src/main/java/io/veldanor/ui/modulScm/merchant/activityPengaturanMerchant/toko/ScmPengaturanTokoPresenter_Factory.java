/*
 * Hands out ScmPengaturanTokoPresenter instances in two phases. The constructor arguments are
 * pulled from three providers, and the finished object then passes through a members injector.
 * Nothing is cached, so two get() calls give two distinct presenters, each built with freshly
 * provided arguments.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies a new ScmPengaturanTokoPresenter for each call, built from the data manager, the preferences and the user activity presenter, then member-injected.
 */
public final class ScmPengaturanTokoPresenter_Factory implements Factory<ScmPengaturanTokoPresenter> {
  /**
   * Applied only after the constructor returns, so any injected fields of the presenter are still
   * unset while its constructor runs.
   */
  private final MembersInjector<ScmPengaturanTokoPresenter> scmPengaturanTokoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPengaturanTokoPresenter_Factory(
      MembersInjector<ScmPengaturanTokoPresenter> scmPengaturanTokoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // The constructor only stores the providers and resolves nothing until get(). A null provider
    // therefore raises a NullPointerException in get(), not here.
    this.scmPengaturanTokoPresenterMembersInjector = scmPengaturanTokoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPengaturanTokoPresenter get() {
    // Each provider is queried once, in argument order. MembersInjectors.injectMembers runs the
    // injector on the new presenter and returns that same object.
    return MembersInjectors.injectMembers(
        scmPengaturanTokoPresenterMembersInjector, new ScmPengaturanTokoPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<ScmPengaturanTokoPresenter> create(
      MembersInjector<ScmPengaturanTokoPresenter> scmPengaturanTokoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ScmPengaturanTokoPresenter_Factory(scmPengaturanTokoPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
