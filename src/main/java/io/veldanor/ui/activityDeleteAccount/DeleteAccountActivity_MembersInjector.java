/*
 * Dagger members injector that copies provider values into an existing activity's fields. create
 * only wraps the providers, and nothing is assigned until injectMembers is called with the
 * instance.
 */
package io.veldanor.ui.activityDeleteAccount;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityDeleteAccount.adapter.OtpAdapter;

import javax.inject.Provider;

/**
 * Injector for DeleteAccountActivity: the preference fields, the presenter and the OTP channel
 * adapter.
 */
public final class DeleteAccountActivity_MembersInjector
    implements MembersInjector<DeleteAccountActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

  private final Provider<OtpAdapter> otpAdapterProvider;

  public DeleteAccountActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<DeleteAccountPresenter> deleteAccountPresenterProvider,
      Provider<OtpAdapter> otpAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.deleteAccountPresenterProvider = deleteAccountPresenterProvider;
    this.otpAdapterProvider = otpAdapterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DeleteAccountPresenter> deleteAccountPresenterProvider,
      Provider<OtpAdapter> otpAdapterProvider) {
    return new DeleteAccountActivity_MembersInjector(
        preferencesProvider, deleteAccountPresenterProvider, otpAdapterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // preferencesProvider is called twice, once for the base field and once for the activity's
    // own. Whether both fields get the same object depends on that provider's scope.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    // Each injection fetches the presenter and the adapter again, so re-injecting overwrites both
    // fields.
    instance.deleteAccountPresenter = deleteAccountPresenterProvider.get();
    instance.otpAdapter = otpAdapterProvider.get();
  }
}
