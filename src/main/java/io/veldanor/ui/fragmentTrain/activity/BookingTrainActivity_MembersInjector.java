/*
 * Fills a BookingTrainActivity with its dependencies. create() or the constructor stores three
 * providers. injectMembers() later pulls a Preferences, a PenumpangAdapter and a
 * BookTrainPresenter from them and writes these to four fields.
 */
package io.veldanor.ui.fragmentTrain.activity;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentTrain.BookTrainPresenter;
import io.veldanor.ui.fragmentTrain.adapter.PenumpangAdapter;

import javax.inject.Provider;

public final class BookingTrainActivity_MembersInjector
    implements MembersInjector<BookingTrainActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PenumpangAdapter> penumpangAdapterProvider;

  private final Provider<BookTrainPresenter> bookTrainPresenterProvider;

  public BookingTrainActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PenumpangAdapter> penumpangAdapterProvider,
      Provider<BookTrainPresenter> bookTrainPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.penumpangAdapterProvider = penumpangAdapterProvider;
    this.bookTrainPresenterProvider = bookTrainPresenterProvider;
  }

  public static MembersInjector<BookingTrainActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PenumpangAdapter> penumpangAdapterProvider,
      Provider<BookTrainPresenter> bookTrainPresenterProvider) {
    return new BookingTrainActivity_MembersInjector(
        preferencesProvider, penumpangAdapterProvider, bookTrainPresenterProvider);
  }

  @Override
  public void injectMembers(BookingTrainActivity instance) {
    // A null target throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences is requested twice, once for mBasePreferences and once for preferences. Whether
    // both fields hold the same object depends on that provider's binding.
    instance.mBasePreferences = preferencesProvider.get();
    instance.penumpangAdapter = penumpangAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.bookTrainPresenter = bookTrainPresenterProvider.get();
  }
}
