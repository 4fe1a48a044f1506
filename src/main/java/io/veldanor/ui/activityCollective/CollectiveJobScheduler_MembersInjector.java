/*
 * Sets the single rxEventBus field of a CollectiveJobScheduler from one provider, after rejecting
 * a null scheduler with NullPointerException. create is a static shorthand for the constructor.
 */
package io.veldanor.ui.activityCollective;

import dagger.MembersInjector;

import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class CollectiveJobScheduler_MembersInjector
        implements MembersInjector<CollectiveJobScheduler> {
    private final Provider<RxEventBus> rxEventBusProvider;

    public CollectiveJobScheduler_MembersInjector(Provider<RxEventBus> rxEventBusProvider) {
        this.rxEventBusProvider = rxEventBusProvider;
    }

    public static MembersInjector<CollectiveJobScheduler> create(
            Provider<RxEventBus> rxEventBusProvider) {
        return new CollectiveJobScheduler_MembersInjector(rxEventBusProvider);
    }

    @Override
    public void injectMembers(CollectiveJobScheduler instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get again, so whether schedulers share one bus depends on how the
        // bus provider is bound.
        instance.rxEventBus = rxEventBusProvider.get();
    }
}
