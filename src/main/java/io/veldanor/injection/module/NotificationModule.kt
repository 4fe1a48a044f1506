/*
 * Dagger module that keeps a Context and declares no provider methods.
 */
package io.veldanor.injection.module

import android.content.Context

import dagger.Module

@Module
class NotificationModule (val activity:Context)
