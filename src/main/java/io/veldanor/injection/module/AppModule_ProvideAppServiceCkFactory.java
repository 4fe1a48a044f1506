/*
 * Wraps AppModule.provideAppServiceCk as a Dagger Factory for RestServiceCk; get repeats the
 * module call each time rather than caching.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceCk;

public final class AppModule_ProvideAppServiceCkFactory implements Factory<RestServiceCk> {
    private final AppModule module;

    public AppModule_ProvideAppServiceCkFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceCk get() {
        // Throws NullPointerException if the module returns null, since the provide method is not
        // marked nullable.
        return Preconditions.checkNotNull(
                module.provideAppServiceCk(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceCk> create(AppModule module) {
        return new AppModule_ProvideAppServiceCkFactory(module);
    }

}
