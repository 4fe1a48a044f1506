/*
 * Turns AppModule.provideAppServiceKurlog into a Factory of RestServiceKurlog; each get calls the
 * module once more.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceKurlog;

public final class AppModule_ProvideAppServiceKurlogFactory implements Factory<RestServiceKurlog> {
    private final AppModule module;

    public AppModule_ProvideAppServiceKurlogFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceKurlog get() {
        // Null is not allowed because the provide method lacks a nullable marker, so it surfaces
        // as NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideAppServiceKurlog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceKurlog> create(AppModule module) {
        return new AppModule_ProvideAppServiceKurlogFactory(module);
    }
}
