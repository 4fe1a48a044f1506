/*
 * Sets the pelanggan presenter field of an existing PelangganScmFragment from a single provider.
 * create() is a static shortcut to the constructor.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PelangganScmFragment_MembersInjector implements MembersInjector<PelangganScmFragment> {
  private final Provider<PelangganPresenter> pelangganPresenterProvider;

  public PelangganScmFragment_MembersInjector(
      Provider<PelangganPresenter> pelangganPresenterProvider) {
    this.pelangganPresenterProvider = pelangganPresenterProvider;
  }

  public static MembersInjector<PelangganScmFragment> create(
      Provider<PelangganPresenter> pelangganPresenterProvider) {
    return new PelangganScmFragment_MembersInjector(pelangganPresenterProvider);
  }

  @Override
  public void injectMembers(PelangganScmFragment instance) {
    // Refuses a null fragment with an explicit NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pelangganPresenter = pelangganPresenterProvider.get();
  }
}
