/*
 * Builds a ListCkAdapter for Dagger. get() creates it with the Activity from activityProvider,
 * then runs the members injector over the new object and returns it, so each call yields a fresh
 * adapter. create() is the static wiring point for both dependencies.
 */
package io.veldanor.ui.catatanKeuangan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListCkAdapter_Factory implements Factory<ListCkAdapter> {
  private final MembersInjector<ListCkAdapter> listCkAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ListCkAdapter_Factory(
      MembersInjector<ListCkAdapter> listCkAdapterMembersInjector, Provider<Activity> activityProvider) {
    this.listCkAdapterMembersInjector = listCkAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ListCkAdapter get() {
    // The Activity is fetched once per adapter, and injected fields are set only after the
    // constructor has returned.
    return MembersInjectors.injectMembers(
        listCkAdapterMembersInjector, new ListCkAdapter(activityProvider.get()));
  }

  public static Factory<ListCkAdapter> create(
      MembersInjector<ListCkAdapter> listCkAdapterMembersInjector, Provider<Activity> activityProvider) {
    return new ListCkAdapter_Factory(listCkAdapterMembersInjector, activityProvider);
  }
}
