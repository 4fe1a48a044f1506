/*
 * Binds the Application and a set of REST service clients into the Dagger graph. Each service is
 * built by its own Creator factory from the Application context and marked @Singleton, so a
 * component holding this module shares one instance of each. Because the services receive the
 * Application rather than an Activity, they can live as long as the component without keeping a
 * screen alive. The Application itself is exposed twice, once as Application and once as a Context
 * under the ApplicationContext qualifier.
 */
package io.veldanor.injection.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import io.veldanor.data.remote.MasterVeldanorService
import io.veldanor.data.remote.MasterService
import io.veldanor.data.remote.RestService
import io.veldanor.data.remote.RestServiceCekHalal
import io.veldanor.data.remote.RestServiceCk
import io.veldanor.data.remote.RestServiceKurlog
import io.veldanor.data.remote.RestServiceParamPos
import io.veldanor.data.remote.RestServicePostalCode
import io.veldanor.data.remote.RestServiceRajaOngkir
import io.veldanor.data.remote.RestServiceSession
import io.veldanor.data.remote.RestServiceToken
import io.veldanor.data.remote.RestServiceTokenKurlog
import io.veldanor.injection.ApplicationContext

import javax.inject.Singleton

/**
 * Provide application-level dependencies. Mainly singleton object that can be inject from
 * anywhere in the app.
 */
@Module
class AppModule(protected val app: Application) {

    @Provides
    fun provideApplication(): Application = app

    /**
     * Returns the same instance as provideApplication, typed as Context so it can satisfy
     * ApplicationContext-qualified injections.
     */
    @Provides
    @ApplicationContext
    fun provideContext(): Context = app

    @Provides
    @Singleton
    fun provideAppService(): RestService =RestService.Creator.newRestService(provideContext())


    @Provides
    @Singleton
    fun provideAppServiceToken(): RestServiceToken =RestServiceToken.Creator.newRestServiceToken(provideContext())


    @Provides
    @Singleton
    fun provideAppMasterService(): MasterService =MasterService.Creator.newMasterService(provideContext())

    @Provides
    @Singleton
    fun provideAppMasterVeldaNorService(): MasterVeldanorService =MasterVeldanorService.Creator.newMasterService(provideContext())

    @Provides
    @Singleton
    fun provideAppServicePos(): RestServiceParamPos =RestServiceParamPos.Creator.newRestServiceParamPos(provideContext())

    @Provides
    @Singleton
    fun provideAppServiceSession(): RestServiceSession =RestServiceSession.Creator.newRestService(provideContext())


    @Provides
    @Singleton
    fun provideAppServiceKurlog(): RestServiceKurlog =RestServiceKurlog.Creator.newRestService(provideContext())

    @Provides
    @Singleton
    fun provideAppServiceKurlogToken(): RestServiceTokenKurlog =RestServiceTokenKurlog.Creator.newRestService(provideContext())

    @Provides
    @Singleton
    fun provideAppServiceRajaOngkir(): RestServiceRajaOngkir =RestServiceRajaOngkir.Creator.newRestService(provideContext())

    @Provides
    @Singleton
    fun provideAppServicePostalCode(): RestServicePostalCode =RestServicePostalCode.Creator.newRestService(provideContext())

    @Provides
    @Singleton
    fun provideAppServiceCekHalal(): RestServiceCekHalal =RestServiceCekHalal.Creator.newRestService(provideContext())


    @Provides
    @Singleton
    fun provideAppServiceCk(): RestServiceCk =RestServiceCk.Creator.newRestServiceCk(provideContext())
}
