/*
 * Produces CourierKurlogPresenter objects whose constructor needs a DataManager, Preferences, a
 * TokenKurlogPresenter and a UserActivityPresenter, each taken from its provider when get() runs.
 * The new presenter is passed through the members injector and returned; nothing is cached, so
 * repeated get() calls give distinct presenters.
 */
package io.veldanor.ui.kurlog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CourierKurlogPresenter_Factory implements Factory<CourierKurlogPresenter> {
  private final MembersInjector<CourierKurlogPresenter> courierKurlogPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * When this provider is a TokenKurlogPresenter_Factory, each get() builds a new
   * TokenKurlogPresenter, so every courier presenter made here gets its own token presenter rather
   * than a shared one.
   */
  private final Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CourierKurlogPresenter_Factory(
      MembersInjector<CourierKurlogPresenter> courierKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.courierKurlogPresenterMembersInjector = courierKurlogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenKurlogPresenterProvider = tokenKurlogPresenterProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Arguments are evaluated left to right, so a failing provider stops the later ones from being
   * asked and no presenter is returned.
   */
  @Override
  public CourierKurlogPresenter get() {
    return MembersInjectors.injectMembers(
        courierKurlogPresenterMembersInjector,
        new CourierKurlogPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            tokenKurlogPresenterProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Arguments follow the constructor's order.
   */
  public static Factory<CourierKurlogPresenter> create(
      MembersInjector<CourierKurlogPresenter> courierKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CourierKurlogPresenter_Factory(
        courierKurlogPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        tokenKurlogPresenterProvider,
        userActivityPresenterProvider);
  }
}
