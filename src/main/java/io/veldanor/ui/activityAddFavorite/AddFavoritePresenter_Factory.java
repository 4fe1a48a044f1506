/*
 * Builds AddFavoritePresenter objects in two stages: constructor injection with a DataManager,
 * Preferences and UserActivityPresenter taken from providers, then member injection on the new
 * object. Each get makes a fresh presenter, and the providers and members injector are fixed when
 * the factory is created.
 */
package io.veldanor.ui.activityAddFavorite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class AddFavoritePresenter_Factory implements Factory<AddFavoritePresenter> {

    /**
     * Applied after construction to set any injectable fields or methods of the presenter; it
     * receives the object the constructor returned.
     */
    private final MembersInjector<AddFavoritePresenter> addFavoritePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<UserActivityPresenter> userActivityPresenterProvider;

    public AddFavoritePresenter_Factory(MembersInjector<AddFavoritePresenter> addFavoritePresenterMembersInjector,
                                                      Provider<DataManager> dataManagerProvider,
                                                      Provider<Preferences> preferencesProvider,
                                                      Provider<UserActivityPresenter> userActivityPresenterProvider) {
        this.addFavoritePresenterMembersInjector = addFavoritePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.userActivityPresenterProvider = userActivityPresenterProvider;
    }

    @Override
    public AddFavoritePresenter get() {
        // The providers are asked in argument order (data manager, preferences, then user activity
        // presenter) before the constructor runs. injectMembers then injects into that instance
        // and returns it, so the caller gets a fully injected presenter.
        return MembersInjectors.injectMembers(
                addFavoritePresenterMembersInjector,
                new AddFavoritePresenter(
                        dataManagerProvider.get(),
                        preferencesProvider.get(),
                        userActivityPresenterProvider.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same four dependencies in the same order
     * and storing them unchanged.
     */
    public static Factory<AddFavoritePresenter> create(MembersInjector<AddFavoritePresenter> addFavoritePresenterMembersInjector,
                                                                     Provider<DataManager> dataManagerProvider,
                                                                     Provider<Preferences> preferencesProvider,
                                                                     Provider<UserActivityPresenter> userActivityPresenterProvider) {
        return new AddFavoritePresenter_Factory(addFavoritePresenterMembersInjector,
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
    }
}
