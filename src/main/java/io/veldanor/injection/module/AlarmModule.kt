/*
 * Dagger module that holds an AlarmReceiver but provides no bindings.
 */
package io.veldanor.injection.module

import dagger.Module

import io.veldanor.util.alarm.AlarmReceiver

@Module
class AlarmModule(val activity:AlarmReceiver)
