/*
 * Dagger subcomponent, built from a QrisModule, that injects the fields of QrisJobScheduler.
 */
package io.veldanor.injection.component

import dagger.Subcomponent
import io.veldanor.injection.module.QrisModule
import io.veldanor.ui.qris.QrisJobScheduler
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = arrayOf(QrisModule::class))
interface QrisComponent {
    fun inject(service: QrisJobScheduler)
}
