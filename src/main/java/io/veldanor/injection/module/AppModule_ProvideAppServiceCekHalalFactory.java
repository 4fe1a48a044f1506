/*
 * Provides RestServiceCekHalal to the Dagger graph through AppModule.provideAppServiceCekHalal,
 * which is called anew on every get.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceCekHalal;

public final class AppModule_ProvideAppServiceCekHalalFactory implements Factory<RestServiceCekHalal> {
    private final AppModule module;

    public AppModule_ProvideAppServiceCekHalalFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceCekHalal get() {
        // The module result is returned as is, but null is rejected with a NullPointerException,
        // so a misconfigured module fails where the service is first requested.
        return Preconditions.checkNotNull(
                module.provideAppServiceCekHalal(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceCekHalal> create(AppModule module) {
        return new AppModule_ProvideAppServiceCekHalalFactory(module);
    }

}
