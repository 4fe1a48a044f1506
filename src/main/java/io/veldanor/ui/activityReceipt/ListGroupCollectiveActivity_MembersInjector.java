/*
 * Sets up a ListGroupCollectiveActivity by assigning five fields from four providers: preferences,
 * a CollectivePresenter, a GroupDbAdapter and a ListMemberPresenter. The preferences provider
 * feeds both mBasePreferences and preferences through two separate get() calls. Callers get the
 * injector from create or the constructor and call injectMembers on each activity; the providers
 * are stored once and never replaced.
 */
package io.veldanor.ui.activityReceipt;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCollective.CollectivePresenter;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter;
import io.veldanor.ui.activityReceipt.adapter.GroupDbAdapter;

import java.util.Objects;

import javax.inject.Provider;

public final class ListGroupCollectiveActivity_MembersInjector implements MembersInjector<ListGroupCollectiveActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CollectivePresenter> collectivePresenterProvider;

  /**
   * Although the field is named groupAdapterProvider, it yields GroupDbAdapter objects, which are
   * assigned to the activity's groupAdapter field.
   */
  private final Provider<GroupDbAdapter> groupAdapterProvider;

  private final Provider<ListMemberPresenter> listMemberPresenterProvider;

  public ListGroupCollectiveActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CollectivePresenter> collectivePresenterProvider,
      Provider<GroupDbAdapter> groupAdapterProvider,
      Provider<ListMemberPresenter> listMemberPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.collectivePresenterProvider = collectivePresenterProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.listMemberPresenterProvider = listMemberPresenterProvider;
  }

  public static MembersInjector<ListGroupCollectiveActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CollectivePresenter> collectivePresenterProvider,
      Provider<GroupDbAdapter> groupAdapterProvider,
      Provider<ListMemberPresenter> listMemberPresenterProvider) {
    return new ListGroupCollectiveActivity_MembersInjector(
        preferencesProvider,
        collectivePresenterProvider,
        groupAdapterProvider,
        listMemberPresenterProvider);
  }

  @Override
  public void injectMembers(ListGroupCollectiveActivity instance) {
    // A null activity triggers a NullPointerException with this message before any provider is
    // called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    instance.collectivePresenter = collectivePresenterProvider.get();
    instance.groupAdapter = groupAdapterProvider.get();
    // This is a second get() on the preferences provider, so the two preference fields share an
    // object only if the provider returns one.
    instance.preferences = preferencesProvider.get();
    // Assigned last, so if an earlier provider throws, this field keeps its previous value.
    instance.listMemberPresenter = listMemberPresenterProvider.get();
  }
}
