/*
 * Exposes the hosting Activity to fragment-level Dagger graphs as an Activity and as an
 * ActivityContext Context; both providers are internal, so visible only inside this Kotlin module.
 */
package io.veldanor.injection.module

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import io.veldanor.injection.ActivityContext

/**
 * Provide fragment-level dependencies. Mainly [ActivityContext].
 */
@Module
class FragmentModule(private val mActivity: Activity) {

    @Provides
    internal fun provideActivity(): Activity {
        return mActivity
    }

    @Provides
    @ActivityContext
    internal fun providesContext(): Context {
        return mActivity
    }
}
