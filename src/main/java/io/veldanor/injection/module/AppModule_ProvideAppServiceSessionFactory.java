/*
 * Provides RestServiceSession via AppModule.provideAppServiceSession, calling the module on every
 * get with nothing cached here.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceSession;

public final class AppModule_ProvideAppServiceSessionFactory implements Factory<RestServiceSession> {
    private final AppModule module;

    public AppModule_ProvideAppServiceSessionFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceSession get() {
        // The check throws NullPointerException when the module yields null, so injection of a
        // session service never silently receives null.
        return Preconditions.checkNotNull(
                module.provideAppServiceSession(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceSession> create(AppModule module) {
        return new AppModule_ProvideAppServiceSessionFactory(module);
    }

}
