/*
 * Supplies RestService by delegating each get to AppModule.provideAppService, with no state beyond
 * the module reference.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestService;

public final class AppModule_ProvideAppServiceFactory implements Factory<RestService> {
    private final AppModule module;

    public AppModule_ProvideAppServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestService get() {
        // checkNotNull passes a non-null service straight through and throws NullPointerException
        // with this message on null.
        return Preconditions.checkNotNull(
                module.provideAppService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestService> create(AppModule module) {
        return new AppModule_ProvideAppServiceFactory(module);
    }

}
