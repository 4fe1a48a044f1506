/*
 * Supplies MasterService to Dagger by calling AppModule.provideAppMasterService on every get and
 * storing nothing, so whether callers share one instance depends on that module method.
 */
package io.veldanor.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.veldanor.data.remote.MasterService;

public final class AppModule_ProvideAppMasterServiceFactory implements Factory<MasterService> {
    private final AppModule module;

    public AppModule_ProvideAppMasterServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MasterService get() {
        // A null from the module throws NullPointerException with this message instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(
                module.provideAppMasterService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MasterService> create(AppModule module) {
        return new AppModule_ProvideAppMasterServiceFactory(module);
    }

}
