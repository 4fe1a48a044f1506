/*
 * Fills five injectable fields of a PostingActivity from four providers: a presenter, two adapters
 * and preferences, with preferences used for two fields. create only stores the providers. Each
 * injectMembers call asks every provider afresh, so injecting two activities makes separate get()
 * calls for each.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityOnBill.adapter.DetailFieldAdapter;
import io.veldanor.ui.activityOnBill.adapter.FieldAdapter;

import javax.inject.Provider;

public final class PostingActivity_MembersInjector implements MembersInjector<PostingActivity> {
  /**
   * Called twice per injection, for mBasePreferences and for preferences.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PostingPresenter> postingPresenterProvider;

  private final Provider<FieldAdapter> fieldAdapterProvider;

  private final Provider<DetailFieldAdapter> detailFieldAdapterProvider;

  public PostingActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PostingPresenter> postingPresenterProvider,
      Provider<FieldAdapter> fieldAdapterProvider,
      Provider<DetailFieldAdapter> detailFieldAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.postingPresenterProvider = postingPresenterProvider;
    this.fieldAdapterProvider = fieldAdapterProvider;
    this.detailFieldAdapterProvider = detailFieldAdapterProvider;
  }

  public static MembersInjector<PostingActivity> create(Provider<Preferences> preferencesProvider,
      Provider<PostingPresenter> postingPresenterProvider,
      Provider<FieldAdapter> fieldAdapterProvider,
      Provider<DetailFieldAdapter> detailFieldAdapterProvider) {
    return new PostingActivity_MembersInjector(
        preferencesProvider,
        postingPresenterProvider,
        fieldAdapterProvider,
        detailFieldAdapterProvider);
  }

  @Override
  public void injectMembers(PostingActivity instance) {
    // A null activity is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.postingPresenter = postingPresenterProvider.get();
    // A second preferences lookup. It matches mBasePreferences only if the binding hands out one
    // shared instance.
    instance.preferences = preferencesProvider.get();
    instance.fieldAdapter = fieldAdapterProvider.get();
    // The detail-field adapter comes from its own provider, separate from fieldAdapter, so the two
    // fields are filled independently.
    instance.detailFieldAdapter = detailFieldAdapterProvider.get();
  }
}
