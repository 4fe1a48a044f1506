/*
 * Fills the injectable fields of an already created DetailCollectiveActivity from seven providers.
 * These cover preferences, its presenter, two list adapters, an RxEventBus and two further
 * presenters. The providers are captured once at construction or through create() and are read
 * again on every injectMembers call. That call has to happen before the activity touches any of
 * these fields. One Preferences provider feeds two separate fields.
 */
package io.veldanor.ui.activityCollective.detailCollective;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCollective.adapter.MemberTransAdapter;
import io.veldanor.ui.activityCollective.adapter.TransCollectiveAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailCollectiveActivity_MembersInjector implements MembersInjector<DetailCollectiveActivity> {
  /**
   * Backs both mBasePreferences and preferences, and injectMembers calls it once for each of them.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<DetailCollectivePresenter> detailCollectivePresenterProvider;

  private final Provider<TransCollectiveAdapter> transCollectiveAdapterProvider;

  private final Provider<MemberTransAdapter> memberTransAdapterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

  public DetailCollectiveActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<DetailCollectivePresenter> detailCollectivePresenterProvider,
      Provider<TransCollectiveAdapter> transCollectiveAdapterProvider,
      Provider<MemberTransAdapter> memberTransAdapterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.detailCollectivePresenterProvider = detailCollectivePresenterProvider;
    this.transCollectiveAdapterProvider = transCollectiveAdapterProvider;
    this.memberTransAdapterProvider = memberTransAdapterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.exportDataCSVPresenterProvider = exportDataCSVPresenterProvider;
  }

  public static MembersInjector<DetailCollectiveActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<DetailCollectivePresenter> detailCollectivePresenterProvider,
      Provider<TransCollectiveAdapter> transCollectiveAdapterProvider,
      Provider<MemberTransAdapter> memberTransAdapterProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    return new DetailCollectiveActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider,
        detailCollectivePresenterProvider,
        transCollectiveAdapterProvider,
        memberTransAdapterProvider,
        rxEventBusProvider,
        cetakPresenterProvider,
        exportDataCSVPresenterProvider);
  }

  @Override
  public void injectMembers(DetailCollectiveActivity instance) {
    // A null activity is rejected before any provider is queried, so no provider is touched on
    // that failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one after another. If a provider throws partway through, the fields
    // above it are already set and the ones below keep whatever values they held before.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.detailCollectivePresenter = detailCollectivePresenterProvider.get();
    instance.transCollectiveAdapter = transCollectiveAdapterProvider.get();
    instance.memberTransAdapter = memberTransAdapterProvider.get();
    // This is a second get() on the same provider rather than a reuse of the value just stored in
    // mBasePreferences. The two fields hold one object only when that provider returns the same
    // instance each time.
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.exportDataCSVPresenter = exportDataCSVPresenterProvider.get();
  }
}
