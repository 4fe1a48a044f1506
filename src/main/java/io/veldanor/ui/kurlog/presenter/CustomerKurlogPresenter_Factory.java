/*
 * Creates CustomerKurlogPresenter instances from four dependencies: a DataManager, Preferences, a
 * TokenKurlogPresenter and a UserActivityPresenter. get() reads each provider once, constructs the
 * presenter, lets the members injector fill its remaining fields and returns it, with no caching
 * between calls. It depends on the same four provider types as CourierKurlogPresenter_Factory.
 */
package io.veldanor.ui.kurlog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class CustomerKurlogPresenter_Factory implements Factory<CustomerKurlogPresenter> {
  private final MembersInjector<CustomerKurlogPresenter> customerKurlogPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * If this is a TokenKurlogPresenter_Factory, each call builds a new TokenKurlogPresenter, so
   * customer presenters made here do not share one.
   */
  private final Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CustomerKurlogPresenter_Factory(
      MembersInjector<CustomerKurlogPresenter> customerKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.customerKurlogPresenterMembersInjector = customerKurlogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenKurlogPresenterProvider = tokenKurlogPresenterProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * The returned object is the one just constructed, since MembersInjectors.injectMembers hands
   * back its argument after injecting it.
   */
  @Override
  public CustomerKurlogPresenter get() {
    return MembersInjectors.injectMembers(
        customerKurlogPresenterMembersInjector,
        new CustomerKurlogPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            tokenKurlogPresenterProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Provider order must match the constructor; each position has its own generic type, so the
   * compiler rejects a swap.
   */
  public static Factory<CustomerKurlogPresenter> create(
      MembersInjector<CustomerKurlogPresenter> customerKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CustomerKurlogPresenter_Factory(
        customerKurlogPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        tokenKurlogPresenterProvider,
        userActivityPresenterProvider);
  }
}
