/*
 * Fills the pelangganAdapter field of a ListPelangganScmFragment from a provider held since
 * construction. Callers obtain the injector through create or the constructor, then call
 * injectMembers once per fragment.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list;

import dagger.MembersInjector;

import io.veldanor.ui.modulScm.user.activityPelanggan.adapter.PelangganAdapter;

import javax.inject.Provider;

public final class ListPelangganScmFragment_MembersInjector implements MembersInjector<ListPelangganScmFragment> {
  private final Provider<PelangganAdapter> pelangganAdapterProvider;

  public ListPelangganScmFragment_MembersInjector(
      Provider<PelangganAdapter> pelangganAdapterProvider) {
    this.pelangganAdapterProvider = pelangganAdapterProvider;
  }

  public static MembersInjector<ListPelangganScmFragment> create(
      Provider<PelangganAdapter> pelangganAdapterProvider) {
    return new ListPelangganScmFragment_MembersInjector(pelangganAdapterProvider);
  }

  @Override
  public void injectMembers(ListPelangganScmFragment instance) {
    // A null fragment is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether two fragments share one adapter depends on
    // how that provider is scoped.
    instance.pelangganAdapter = pelangganAdapterProvider.get();
  }
}
