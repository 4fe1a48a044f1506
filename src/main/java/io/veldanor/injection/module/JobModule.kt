/*
 * Abstract Dagger module holding a PesananService, with no provider methods declared.
 */
package io.veldanor.injection.module

import dagger.Module

import io.veldanor.util.service.PesananService

@Module
abstract class JobModule(val service: PesananService){}
