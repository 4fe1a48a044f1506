/*
 * Fills seven fields of a CollectiveActivity from six providers. The fields are its own presenter
 * and group adapter, a PdamPresenter and BillerPdamAdapter from the fragmentPdam package, an event
 * bus, and preferences set twice. injectMembers rejects a null activity, then writes the fields in
 * a fixed order with one get call per field.
 */
package io.veldanor.ui.activityCollective;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCollective.adapter.GroupAdapter;
import io.veldanor.ui.fragmentPdam.PdamPresenter;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class CollectiveActivity_MembersInjector
        implements MembersInjector<CollectiveActivity> {
    /**
     * One provider backs both mBasePreferences and preferences in injectMembers.
     */
    private final Provider<Preferences> preferencesProvider;

    private final Provider<CollectivePresenter> collectivePresenterProvider;

    private final Provider<GroupAdapter> groupAdapterProvider;

    private final Provider<RxEventBus> rxEventBusProvider;

    private final Provider<BillerPdamAdapter> billerPdamAdapterProvider;

    private final Provider<PdamPresenter> pdamPresenterProvider;

    /**
     * All six parameters have distinct types, so the compiler rejects a call that passes the
     * providers in the wrong order.
     */
    public CollectiveActivity_MembersInjector(
            Provider<Preferences> preferencesProvider,
            Provider<CollectivePresenter> collectivePresenterProvider,
            Provider<GroupAdapter> groupAdapterProvider,
            Provider<RxEventBus> rxEventBusProvider,
            Provider<BillerPdamAdapter> billerPdamAdapterProvider,
            Provider<PdamPresenter> pdamPresenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.collectivePresenterProvider = collectivePresenterProvider;
        this.groupAdapterProvider = groupAdapterProvider;
        this.rxEventBusProvider = rxEventBusProvider;
        this.billerPdamAdapterProvider = billerPdamAdapterProvider;
        this.pdamPresenterProvider = pdamPresenterProvider;
    }

    public static MembersInjector<CollectiveActivity> create(
            Provider<Preferences> preferencesProvider,
            Provider<CollectivePresenter> collectivePresenterProvider,
            Provider<GroupAdapter> groupAdapterProvider,
            Provider<RxEventBus> rxEventBusProvider,
            Provider<BillerPdamAdapter> billerPdamAdapterProvider,
            Provider<PdamPresenter> pdamPresenterProvider) {
        return new CollectiveActivity_MembersInjector(
                preferencesProvider,
                collectivePresenterProvider,
                groupAdapterProvider,
                rxEventBusProvider,
                billerPdamAdapterProvider,
                pdamPresenterProvider);
    }

    @Override
    public void injectMembers(CollectiveActivity instance) {
        // A null activity throws before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. If a provider throws, the fields above it are already set
        // and those below stay untouched.
        instance.mBasePreferences = preferencesProvider.get();
        instance.collectivePresenter = collectivePresenterProvider.get();
        instance.groupAdapter = groupAdapterProvider.get();
        // This is a second get on the same provider. The result is the same object as
        // mBasePreferences only if the provider returns one shared instance.
        instance.preferences = preferencesProvider.get();
        instance.rxEventBus = rxEventBusProvider.get();
        instance.billerPdamAdapter = billerPdamAdapterProvider.get();
        instance.pdamPresenter = pdamPresenterProvider.get();
    }
}
