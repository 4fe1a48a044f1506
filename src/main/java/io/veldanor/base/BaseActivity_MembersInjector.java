/*
 * Fills an activity's preferences field after the activity is created. The value is pulled from
 * the supplied provider at injection time, so each injected activity gets whatever that provider
 * returns at that moment.
 */
package io.veldanor.base;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    private final Provider<Preferences> mBasePreferencesProvider;

    public BaseActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {

        this.mBasePreferencesProvider = mBasePreferencesProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<Preferences> mBasePreferencesProvider) {

        return new BaseActivity_MembersInjector(mBasePreferencesProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigning the field directly requires mBasePreferences to stay visible to this package.
        instance.mBasePreferences = mBasePreferencesProvider.get();

    }
}
