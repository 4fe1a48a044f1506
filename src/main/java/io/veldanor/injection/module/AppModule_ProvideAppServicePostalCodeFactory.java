/*
 * Supplies RestServicePostalCode through AppModule.provideAppServicePostalCode, which is invoked
 * afresh each time get runs.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServicePostalCode;

public final class AppModule_ProvideAppServicePostalCodeFactory implements Factory<RestServicePostalCode> {
    private final AppModule module;

    public AppModule_ProvideAppServicePostalCodeFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServicePostalCode get() {
        // Guarding against null here means a provide method that returns null fails loudly with
        // NullPointerException at lookup, not on later use.
        return Preconditions.checkNotNull(
                module.provideAppServicePostalCode(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServicePostalCode> create(AppModule module) {
        return new AppModule_ProvideAppServicePostalCodeFactory(module);
    }

}
