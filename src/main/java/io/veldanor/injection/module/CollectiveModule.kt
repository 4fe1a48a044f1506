/*
 * Dagger module that holds a CollectiveJobScheduler and provides no bindings.
 */
package io.veldanor.injection.module

import dagger.Module

import io.veldanor.ui.activityCollective.CollectiveJobScheduler

@Module
class CollectiveModule(val activity:CollectiveJobScheduler)
