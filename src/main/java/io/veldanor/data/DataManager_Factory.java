/*
 * Builds a DataManager from twelve remote-service dependencies, each held as a Provider and
 * resolved only when get() runs. The component creates one factory through create(), passes in the
 * providers it owns, and calls get() whenever a DataManager is needed. The factory keeps no
 * instance itself, so every get() yields a separate DataManager and asks each provider once.
 * Sharing a single DataManager relies on the caller wrapping this factory in a caching provider.
 */
package io.veldanor.data;

import dagger.internal.Factory;

import io.veldanor.data.remote.MasterVeldanorService;
import io.veldanor.data.remote.MasterService;
import io.veldanor.data.remote.RestService;
import io.veldanor.data.remote.RestServiceCekHalal;
import io.veldanor.data.remote.RestServiceCk;
import io.veldanor.data.remote.RestServiceKurlog;
import io.veldanor.data.remote.RestServiceParamPos;
import io.veldanor.data.remote.RestServicePostalCode;
import io.veldanor.data.remote.RestServiceRajaOngkir;
import io.veldanor.data.remote.RestServiceSession;
import io.veldanor.data.remote.RestServiceToken;
import io.veldanor.data.remote.RestServiceTokenKurlog;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {

    /**
     * Providers are stored rather than their values, so no service is requested until get() runs;
     * the fields never change after construction.
     */
    private final Provider<RestService> mRestServiceProvider;
    private final Provider<RestServiceToken> mRestServiceTokenProvider;
    private final Provider<MasterService> mMasterServiceProvider;
    /**
     * This field is named for Pos but typed RestServiceParamPos. Its fourth place in get() is what
     * ties it to the fourth DataManager constructor argument.
     */
    private final Provider<RestServiceParamPos> mRestServicePosProvider;
    private final Provider<MasterVeldanorService> mMasterVeldanorServiceProvider;
    private final Provider<RestServiceSession> mRestServiceSessionProvider;
    private final Provider<RestServiceRajaOngkir> mRestServiceRajaOngkirProvider;
    private final Provider<RestServicePostalCode> mRestServicePostalCodeProvider;
    private final Provider<RestServiceTokenKurlog> mRestServiceTokenKurlogProvider;
    private final Provider<RestServiceKurlog> mRestServiceKurlogProvider;
    private final Provider<RestServiceCekHalal> mRestServiceCekHalalProvider;
    private final Provider<RestServiceCk> mRestServiceCkProvider;

    /**
     * Takes the providers in the same order as create() and the DataManager constructor. Callers
     * must pass non-null providers, because get() dereferences each one without a check.
     */
    public DataManager_Factory(
            Provider<RestService> mRestServiceProvider,
            Provider<RestServiceToken> mRestServiceTokenProvider,
            Provider<MasterService> mMasterServiceProvider,
            Provider<RestServiceParamPos> mRestServicePosProvider,
            Provider<MasterVeldanorService> mMasterVeldanorServiceProvider,
            Provider<RestServiceSession> mRestServiceSessionProvider,
            Provider<RestServiceRajaOngkir> mRestServiceRajaOngkirProvider,
            Provider<RestServicePostalCode> mRestServicePostalCodeProvider,
            Provider<RestServiceTokenKurlog> mRestServiceTokenKurlogProvider,
            Provider<RestServiceKurlog> mRestServiceKurlogProvider,
            Provider<RestServiceCekHalal> mRestServiceCekHalalProvider,
            Provider<RestServiceCk> mRestServiceCkProvider) {

        this.mRestServiceProvider = mRestServiceProvider;
        this.mRestServiceTokenProvider = mRestServiceTokenProvider;
        this.mMasterServiceProvider = mMasterServiceProvider;
        this.mRestServicePosProvider = mRestServicePosProvider;
        this.mMasterVeldanorServiceProvider = mMasterVeldanorServiceProvider;
        this.mRestServiceSessionProvider = mRestServiceSessionProvider;
        this.mRestServiceRajaOngkirProvider = mRestServiceRajaOngkirProvider;
        this.mRestServicePostalCodeProvider = mRestServicePostalCodeProvider;
        this.mRestServiceTokenKurlogProvider = mRestServiceTokenKurlogProvider;
        this.mRestServiceKurlogProvider = mRestServiceKurlogProvider;
        this.mRestServiceCekHalalProvider = mRestServiceCekHalalProvider;
        this.mRestServiceCkProvider = mRestServiceCkProvider;
    }

    /**
     * Calls get() on all twelve providers in declaration order and passes the results by position,
     * so this list must follow the DataManager constructor's parameter order. If a provider
     * throws, the exception propagates and no DataManager is returned. For example, a failure on
     * the eighth provider leaves the first seven values already fetched and discarded.
     */
    @Override
    public DataManager get() {
        return new DataManager(
                mRestServiceProvider.get(),
                mRestServiceTokenProvider.get(),
                mMasterServiceProvider.get(),
                mRestServicePosProvider.get(),
                mMasterVeldanorServiceProvider.get(),
                mRestServiceSessionProvider.get(),
                mRestServiceRajaOngkirProvider.get(),
                mRestServicePostalCodeProvider.get(),
                mRestServiceTokenKurlogProvider.get(),
                mRestServiceKurlogProvider.get(),
                mRestServiceCekHalalProvider.get(),
                mRestServiceCkProvider.get());
    }

    /**
     * Static entry point used by the component. It only forwards to the constructor, so the same
     * argument-ordering rule applies here.
     */
    public static Factory<DataManager> create(
            Provider<RestService> mRestServiceProvider,
            Provider<RestServiceToken> mRestServiceTokenProvider,
            Provider<MasterService> mMasterServiceProvider,
            Provider<RestServiceParamPos> mRestServicePosProvider,
            Provider<MasterVeldanorService> mMasterVeldanorServiceProvider,
            Provider<RestServiceSession> mRestServiceSessionProvider,
            Provider<RestServiceRajaOngkir> mRestServiceRajaOngkirProvider,
            Provider<RestServicePostalCode> mRestServicePostalCodeProvider,
            Provider<RestServiceTokenKurlog> mRestServiceTokenKurlogProvider,
            Provider<RestServiceKurlog> mRestServiceKurlogProvider,
            Provider<RestServiceCekHalal> mRestServiceCekHalalProvider,
            Provider<RestServiceCk> mRestServiceCkProvider) {
        return new DataManager_Factory(
                mRestServiceProvider,
                mRestServiceTokenProvider,
                mMasterServiceProvider,
                mRestServicePosProvider,
                mMasterVeldanorServiceProvider,
                mRestServiceSessionProvider,
                mRestServiceRajaOngkirProvider,
                mRestServicePostalCodeProvider,
                mRestServiceTokenKurlogProvider,
                mRestServiceKurlogProvider,
                mRestServiceCekHalalProvider,
                mRestServiceCkProvider);
    }
}
