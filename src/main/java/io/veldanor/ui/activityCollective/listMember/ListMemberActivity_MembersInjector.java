/*
 * Populates an existing ListMemberActivity with its dependencies: preferences, the list-member
 * presenter and MemberAdapter, plus an AreaPajakPresenter and a PbbAdapter from the fragmentPajak
 * package. Five providers are stored when the injector is created and queried on every
 * injectMembers call. That call sets six fields because the Preferences provider is used twice.
 */
package io.veldanor.ui.activityCollective.listMember;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCollective.adapter.MemberAdapter;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;

import javax.inject.Provider;

public final class ListMemberActivity_MembersInjector implements MembersInjector<ListMemberActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<ListMemberPresenter> listMemberPresenterProvider;

  private final Provider<MemberAdapter> memberAdapterProvider;

  private final Provider<AreaPajakPresenter> areaPajakPresenterProvider;

  private final Provider<PbbAdapter> pbbAdapterProvider;

  public ListMemberActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ListMemberPresenter> listMemberPresenterProvider,
      Provider<MemberAdapter> memberAdapterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.listMemberPresenterProvider = listMemberPresenterProvider;
    this.memberAdapterProvider = memberAdapterProvider;
    this.areaPajakPresenterProvider = areaPajakPresenterProvider;
    this.pbbAdapterProvider = pbbAdapterProvider;
  }

  public static MembersInjector<ListMemberActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<ListMemberPresenter> listMemberPresenterProvider,
      Provider<MemberAdapter> memberAdapterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider) {
    return new ListMemberActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        listMemberPresenterProvider,
        memberAdapterProvider,
        areaPajakPresenterProvider,
        pbbAdapterProvider);
  }

  @Override
  public void injectMembers(ListMemberActivity instance) {
    // A null activity fails at once, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in sequence, so a provider that throws leaves the fields above it assigned
    // and those below it untouched.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.listMemberPresenter = listMemberPresenterProvider.get();
    instance.memberAdapter = memberAdapterProvider.get();
    // This queries the same provider as mBasePreferences a second time. Both fields point at one
    // Preferences object only if that provider returns the same instance on each call.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.areaPajakPresenter = areaPajakPresenterProvider.get();
    instance.pbbAdapter = pbbAdapterProvider.get();
  }
}
