/*
 * Dagger subcomponent, built with a JobModule, that injects the fields of PesananService.
 */
package io.veldanor.injection.component

import dagger.Subcomponent
import io.veldanor.injection.module.JobModule
import io.veldanor.util.service.PesananService
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = arrayOf(JobModule::class))
interface JobComponent {
    fun inject(service: PesananService)
}
