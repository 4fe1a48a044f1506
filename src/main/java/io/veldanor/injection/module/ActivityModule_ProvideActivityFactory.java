/*
 * Dagger factory that hands out the Activity held by ActivityModule. Every get() asks the module
 * again and keeps no copy.
 */
package io.veldanor.injection.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // If provideActivity returns null, the call fails here with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                module.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }

}
