/*
 * Sets seven fields on an existing ProfileFragment, one per provider; the providers are stored by
 * the constructor or the matching create method and asked for values only inside injectMembers.
 * The fragment's fields are written directly, so each must stay visible to this class rather than
 * private. Each provider has its own type parameter, so swapping two arguments of create or the
 * constructor fails to compile instead of wiring the wrong dependency.
 */
package io.veldanor.ui.fragmentProfile;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter;
import io.veldanor.ui.lakupandai.LakupandaiPresenter;
import io.veldanor.ui.main.MainPresenter;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MenuProfileAdapter> menuProfileAdapterProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider;

  private final Provider<LakupandaiPresenter> lakupandaiPresenterProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * fragment's dependencies.
   */
  public ProfileFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<MenuProfileAdapter> menuProfileAdapterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider,
      Provider<LakupandaiPresenter> lakupandaiPresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.menuProfileAdapterProvider = menuProfileAdapterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.checkedKurlogPresenterProvider = checkedKurlogPresenterProvider;
    this.lakupandaiPresenterProvider = lakupandaiPresenterProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Preferences> preferencesProvider,
      Provider<MenuProfileAdapter> menuProfileAdapterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider,
      Provider<LakupandaiPresenter> lakupandaiPresenterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    return new ProfileFragment_MembersInjector(preferencesProvider, menuProfileAdapterProvider,
        mainPresenterProvider, profilePresenterProvider, checkedKurlogPresenterProvider,
        lakupandaiPresenterProvider, regQrisPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A null fragment is rejected before any provider is asked, so no dependency is created for a
    // failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read in this order, preferences first and regQrisPresenter last. Each get()
    // yields whatever that provider returns at this point, which may be a new object per call or
    // one shared object, depending on how the provider was built.
    instance.preferences = preferencesProvider.get();
    instance.menuProfileAdapter = menuProfileAdapterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
    instance.profilePresenter = profilePresenterProvider.get();
    instance.checkedKurlogPresenter = checkedKurlogPresenterProvider.get();
    instance.lakupandaiPresenter = lakupandaiPresenterProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
  }
}
