/*
 * Wires the application-wide object graph. A Builder collects the AppModule, the constructor runs
 * initialize() once to build every provider, and the accessor methods then read from those
 * providers. The twelve remote-service providers and the DataManager, Preferences and RxEventBus
 * providers are wrapped in DoubleCheck, so each returns one cached instance for the life of this
 * component. Context and Application go back to the module's factories on every call. The
 * DataManager provider is built on top of the twelve service providers, so those cached services
 * are shared with it.
 */
package io.veldanor.injection.component;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.veldanor.data.DataManager;
import io.veldanor.data.DataManager_Factory;
import io.veldanor.data.local.Preferences;
import io.veldanor.data.local.Preferences_Factory;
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
import io.veldanor.injection.module.AppModule;
import io.veldanor.injection.module.AppModule_ProvideAppMasterVeldaNorServiceFactory;
import io.veldanor.injection.module.AppModule_ProvideAppMasterServiceFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceCekHalalFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceCkFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceKurlogFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceKurlogTokenFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServicePosFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServicePostalCodeFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceRajaOngkirFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceSessionFactory;
import io.veldanor.injection.module.AppModule_ProvideAppServiceTokenFactory;
import io.veldanor.injection.module.AppModule_ProvideApplicationFactory;
import io.veldanor.injection.module.AppModule_ProvideContextFactory;
import io.veldanor.util.RxEventBus;
import io.veldanor.util.RxEventBus_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Assigned once in initialize() and read only by the accessors. Every field is set before the
   * constructor returns, so no accessor sees null.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RestService> provideAppServiceProvider;

  private Provider<RestServiceToken> provideAppServiceTokenProvider;

  private Provider<MasterService> provideAppMasterServiceProvider;

  private Provider<RestServiceParamPos> provideAppServicePosProvider;

  private Provider<MasterVeldanorService> provideAppMasterVeldaNorServiceProvider;

  private Provider<RestServiceSession> provideAppServiceSessionProvider;

  private Provider<RestServiceRajaOngkir> provideAppServiceRajaOngkirProvider;

  private Provider<RestServicePostalCode> provideAppServicePostalCodeProvider;

  private Provider<RestServiceTokenKurlog> provideAppServiceKurlogTokenProvider;

  private Provider<RestServiceKurlog> provideAppServiceKurlogProvider;

  private Provider<RestServiceCekHalal> provideAppServiceCekHalalProvider;

  private Provider<RestServiceCk> provideAppServiceCkProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * Private so instances come only from Builder.build(), which guarantees appModule is non-null
   * before initialize() reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: DataManager_Factory.create() captures the current values of the twelve
   * service fields, so those fields must be assigned above it. Moving them below would hand the
   * factory null providers and fail at the first dataManager() call.
   */
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so each context() call re-runs the module's provision method.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule);

    this.provideApplicationProvider =
        AppModule_ProvideApplicationFactory.create(builder.appModule);

    // DoubleCheck memoizes the first value, so the module's provision runs at most once per
    // component, even with concurrent callers.
    this.provideAppServiceProvider =
        DoubleCheck.provider(
        		AppModule_ProvideAppServiceFactory.create(builder.appModule));

    this.provideAppServiceTokenProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServiceTokenFactory.create(builder.appModule));

    this.provideAppMasterServiceProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppMasterServiceFactory.create(builder.appModule));

    this.provideAppServicePosProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServicePosFactory.create(builder.appModule));

    this.provideAppMasterVeldaNorServiceProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppMasterVeldaNorServiceFactory.create(builder.appModule));

    this.provideAppServiceSessionProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServiceSessionFactory.create(builder.appModule));

    this.provideAppServiceRajaOngkirProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServiceRajaOngkirFactory.create(builder.appModule));

    this.provideAppServicePostalCodeProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServicePostalCodeFactory.create(builder.appModule));

    this.provideAppServiceKurlogTokenProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServiceKurlogTokenFactory.create(builder.appModule));

    this.provideAppServiceKurlogProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServiceKurlogFactory.create(builder.appModule));

    this.provideAppServiceCekHalalProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServiceCekHalalFactory.create(builder.appModule));

    this.provideAppServiceCkProvider =
            DoubleCheck.provider(
            		AppModule_ProvideAppServiceCkFactory.create(builder.appModule));
    
    // The outer DoubleCheck caches one DataManager, and its first get() triggers one get() on each
    // service provider. Example: when dataManager() is called twice, the first call builds twelve
    // services and one DataManager, and the second returns that same object.
    this.dataManagerProvider =
            DoubleCheck.provider(
                    	DataManager_Factory.create(
                    			provideAppServiceProvider,
                    			provideAppServiceTokenProvider,
			            		provideAppMasterServiceProvider,
			            		provideAppServicePosProvider,
			            		provideAppMasterVeldaNorServiceProvider,
			            		provideAppServiceSessionProvider,
			            		provideAppServiceRajaOngkirProvider,
			            		provideAppServicePostalCodeProvider,
			            		provideAppServiceKurlogTokenProvider,
			            		provideAppServiceKurlogProvider,
			            		provideAppServiceCekHalalProvider,
			            		provideAppServiceCkProvider));

    // Preferences_Factory makes a new object on each get(); DoubleCheck turns that into one
    // Preferences per component.
    this.preferencesProvider =
        DoubleCheck.provider(
            Preferences_Factory.create());

    // Cached the same way, so every rxEventBus() caller shares one bus.
    this.rxEventBusProvider = DoubleCheck.provider(RxEventBus_Factory.create());
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager dataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public Preferences preferences() {
    return preferencesProvider.get();
  }

  @Override
  public RxEventBus rxEventBus() {
    return rxEventBusProvider.get();
  }

  /**
   * Holds the single required module. build() can be called more than once, and each call creates
   * a separate component with its own cached instances.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Catches a builder used without appModule(), failing here with the module's class name
      // rather than later inside initialize().
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with a NullPointerException, so a null module fails here instead of
      // at build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
