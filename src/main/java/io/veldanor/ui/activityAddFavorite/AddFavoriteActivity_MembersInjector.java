/*
 * Fills the injectable fields of an already created AddFavoriteActivity from two providers: one
 * supplies Preferences for two fields and the other supplies the AddFavoritePresenter. The caller
 * constructs the activity first and then calls injectMembers on it.
 */
package io.veldanor.ui.activityAddFavorite;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class AddFavoriteActivity_MembersInjector implements MembersInjector<AddFavoriteActivity> {
    private final Provider<Preferences> preferencesProvider;

    private final Provider<AddFavoritePresenter> addFavoritePresenterProvider;

    public AddFavoriteActivity_MembersInjector(Provider<Preferences> preferencesProvider,
                                                             Provider<AddFavoritePresenter> addFavoritePresenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.addFavoritePresenterProvider = addFavoritePresenterProvider;
    }

    public static MembersInjector<AddFavoriteActivity> create(Provider<Preferences> preferencesProvider,
                                                                            Provider<AddFavoritePresenter> addFavoritePresenterProvider) {
        return new AddFavoriteActivity_MembersInjector(preferencesProvider,
                addFavoritePresenterProvider);
    }

    @Override
    public void injectMembers(AddFavoriteActivity instance) {
        // A null activity is rejected before any provider is asked, so no provider runs for a
        // failed injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Preferences is fetched separately for mBasePreferences and for preferences, so the two
        // fields hold the same object only if the provider returns the same one on each call.
        instance.mBasePreferences = preferencesProvider.get();
        instance.preferences = preferencesProvider.get();
        instance.addFavoritePresenter = addFavoritePresenterProvider.get();
    }
}
