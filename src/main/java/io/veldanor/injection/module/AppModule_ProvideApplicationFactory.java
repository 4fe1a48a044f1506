/*
 * Dagger factory for the Application from AppModule. provideApplication is called again on each
 * get(), and this class caches nothing.
 */
package io.veldanor.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final AppModule module;

    public AppModule_ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        // provideApplication must not return null. If it does, checkNotNull throws a
        // NullPointerException with this text.
        return Preconditions.checkNotNull(
                module.provideApplication(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Application> create(AppModule module) {
        return new AppModule_ProvideApplicationFactory(module);
    }

}
