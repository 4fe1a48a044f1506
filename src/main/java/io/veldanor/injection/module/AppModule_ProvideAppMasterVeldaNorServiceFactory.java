/*
 * Hands out MasterVeldanorService objects by forwarding each get to
 * AppModule.provideAppMasterVeldaNorService; create and the constructor are interchangeable ways
 * to wrap one module.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.MasterVeldanorService;

public final class AppModule_ProvideAppMasterVeldaNorServiceFactory implements Factory<MasterVeldanorService> {
    private final AppModule module;

    public AppModule_ProvideAppMasterVeldaNorServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MasterVeldanorService get() {
        // The non-null check turns a null provide result into an immediate NullPointerException,
        // and each call invokes the module again because nothing is cached here.
        return Preconditions.checkNotNull(
                module.provideAppMasterVeldaNorService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MasterVeldanorService> create(AppModule module) {
        return new AppModule_ProvideAppMasterVeldaNorServiceFactory(module);
    }

}
