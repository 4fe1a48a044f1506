/*
 * Supplies RestServiceTokenKurlog by calling AppModule.provideAppServiceKurlogToken on each get;
 * whether instances are reused is up to that module method.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceTokenKurlog;

public final class AppModule_ProvideAppServiceKurlogTokenFactory implements Factory<RestServiceTokenKurlog> {
    private final AppModule module;

    public AppModule_ProvideAppServiceKurlogTokenFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceTokenKurlog get() {
        // Any null the module returns throws NullPointerException at this point rather than being
        // injected into a dependent object.
        return Preconditions.checkNotNull(
                module.provideAppServiceKurlogToken(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceTokenKurlog> create(AppModule module) {
        return new AppModule_ProvideAppServiceKurlogTokenFactory(module);
    }

}
