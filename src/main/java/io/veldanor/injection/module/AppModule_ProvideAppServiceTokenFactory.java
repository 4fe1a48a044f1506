/*
 * Wraps AppModule.provideAppServiceToken as a Factory of RestServiceToken; each get calls the
 * module again.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceToken;

public final class AppModule_ProvideAppServiceTokenFactory implements Factory<RestServiceToken> {
    private final AppModule module;

    public AppModule_ProvideAppServiceTokenFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceToken get() {
        // A null token service from the module throws NullPointerException with this message,
        // while non-null results pass through unchanged.
        return Preconditions.checkNotNull(
                module.provideAppServiceToken(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceToken> create(AppModule module) {
        return new AppModule_ProvideAppServiceTokenFactory(module);
    }

}
