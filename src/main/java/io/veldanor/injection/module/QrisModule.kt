/*
 * Dagger module that keeps a QrisJobScheduler and declares no provider methods.
 */
package io.veldanor.injection.module

import dagger.Module

import io.veldanor.ui.qris.QrisJobScheduler

@Module
class QrisModule(val service: QrisJobScheduler)
