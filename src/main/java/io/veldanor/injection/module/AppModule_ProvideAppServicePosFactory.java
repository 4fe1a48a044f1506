/*
 * Exposes AppModule.provideAppServicePos as a Factory of RestServiceParamPos, forwarding every get
 * call to the module.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.RestServiceParamPos;

public final class AppModule_ProvideAppServicePosFactory implements Factory<RestServiceParamPos> {
    private final AppModule module;

    public AppModule_ProvideAppServicePosFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RestServiceParamPos get() {
        // Returns the module's service unchanged when it is non-null; a null result throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideAppServicePos(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestServiceParamPos> create(AppModule module) {
        return new AppModule_ProvideAppServicePosFactory(module);
    }

}
