/*
 * Injects a ListMemberCollectiveActivity with a Preferences object and a MemberSelectAdapter, each
 * taken from its own provider when injectMembers runs. The preferences provider is called once and
 * fills only mBasePreferences; no other preferences field is assigned here.
 */
package io.veldanor.ui.activityReceipt;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityReceipt.adapter.MemberSelectAdapter;

import java.util.Objects;

import javax.inject.Provider;

public final class ListMemberCollectiveActivity_MembersInjector implements MembersInjector<ListMemberCollectiveActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MemberSelectAdapter> memberSelectAdapterProvider;

  public ListMemberCollectiveActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<MemberSelectAdapter> memberSelectAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.memberSelectAdapterProvider = memberSelectAdapterProvider;
  }

  public static MembersInjector<ListMemberCollectiveActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<MemberSelectAdapter> memberSelectAdapterProvider) {
    return new ListMemberCollectiveActivity_MembersInjector(preferencesProvider, memberSelectAdapterProvider);
  }

  @Override
  public void injectMembers(ListMemberCollectiveActivity instance) {
    // The null check runs first, so a null activity causes a NullPointerException without any
    // provider being invoked.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    // Each injection pulls a value from the adapter provider, so injecting the same activity again
    // replaces its earlier adapter reference.
    instance.memberSelectAdapter = memberSelectAdapterProvider.get();
  }
}
