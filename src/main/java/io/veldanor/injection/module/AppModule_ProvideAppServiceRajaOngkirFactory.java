/*
 * Delivers RestServiceRajaOngkir by forwarding each get to AppModule.provideAppServiceRajaOngkir,
 * keeping only the module reference as state.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceRajaOngkir;

public final class AppModule_ProvideAppServiceRajaOngkirFactory implements Factory<RestServiceRajaOngkir> {
    private final AppModule module;

    public AppModule_ProvideAppServiceRajaOngkirFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceRajaOngkir get() {
        // Null from the module is rejected with NullPointerException; otherwise the same object
        // the module returned is handed to the caller.
        return Preconditions.checkNotNull(
                module.provideAppServiceRajaOngkir(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceRajaOngkir> create(AppModule module) {
        return new AppModule_ProvideAppServiceRajaOngkirFactory(module);
    }

}
