/*
 * A stateless enum singleton whose get() constructs a fresh Preferences on every call.
 */
package io.veldanor.data.local;

import dagger.internal.Factory;

public enum Preferences_Factory implements Factory<Preferences> {
    INSTANCE;

    @Override
    public Preferences get() {
        return new Preferences();
    }

    public static Factory<Preferences> create() {
        return INSTANCE;
    }
}
