/*
 * Exposes the Activity passed to the constructor to Dagger, both as an Activity and as a Context
 * qualified with ActivityContext.
 */
package io.veldanor.injection.module

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import io.veldanor.injection.ActivityContext

/**
 * Provide activity-level dependencies. Mainly [ActivityContext].
 */
@Module
class ActivityModule(private val mActivity: Activity) {
    @Provides
    fun provideActivity(): Activity = mActivity

    @Provides
    @ActivityContext
    fun providesContext(): Context = mActivity
}
