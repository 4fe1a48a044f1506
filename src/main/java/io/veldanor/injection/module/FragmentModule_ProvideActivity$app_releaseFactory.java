/*
 * Dagger factory that exposes the Activity held by FragmentModule, fetched through
 * provideActivity$app_release on each get().
 */
package io.veldanor.injection.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideActivity$app_releaseFactory implements Factory<Activity> {
    private final FragmentModule module;

    public FragmentModule_ProvideActivity$app_releaseFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // The binding is non-nullable: a null result throws a NullPointerException with this
        // message instead of being injected.
        return Preconditions.checkNotNull(
                module.provideActivity$app_release(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(FragmentModule module) {
        return new FragmentModule_ProvideActivity$app_releaseFactory(module);
    }

}
