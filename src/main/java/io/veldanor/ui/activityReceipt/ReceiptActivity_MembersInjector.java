/*
 * Wires a ReceiptActivity with nine fields drawn from eight providers for Preferences,
 * ReceiptPresenter, ReceiptAdapter, CetakPresenter, AreaPajakPresenter, PbbAdapter,
 * ListMemberPresenter and CetakPresenterLp. The constructor and create take these providers in one
 * fixed positional order. injectMembers checks the target, then calls get() once on each provider,
 * except the preferences provider, which it calls twice.
 */
package io.veldanor.ui.activityReceipt;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter;
import io.veldanor.ui.activityReceipt.adapter.ReceiptAdapter;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;

import java.util.Objects;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ReceiptPresenter> receiptPresenterProvider;

  private final Provider<ReceiptAdapter> receiptAdapterProvider;

  /**
   * CetakPresenter and CetakPresenterLp come from distinct providers and go into distinct fields,
   * so the activity holds both.
   */
  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<AreaPajakPresenter> areaPajakPresenterProvider;

  private final Provider<PbbAdapter> pbbAdapterProvider;

  private final Provider<ListMemberPresenter> listMemberPresenterProvider;

  private final Provider<CetakPresenterLp> cetakPresenterLpProvider;

  /**
   * The arguments are stored in the order given, and create forwards them in that same order.
   * Adding a dependency therefore means changing the field list, the constructor, create and
   * injectMembers together.
   */
  public ReceiptActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider,
      Provider<ReceiptAdapter> receiptAdapterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider,
      Provider<ListMemberPresenter> listMemberPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterLpProvider
  ) {
    this.preferencesProvider = preferencesProvider;
    this.receiptPresenterProvider = receiptPresenterProvider;
    this.receiptAdapterProvider = receiptAdapterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.areaPajakPresenterProvider = areaPajakPresenterProvider;
    this.pbbAdapterProvider = pbbAdapterProvider;
    this.listMemberPresenterProvider = listMemberPresenterProvider;
    this.cetakPresenterLpProvider = cetakPresenterLpProvider;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider,
      Provider<ReceiptAdapter> receiptAdapterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider,
      Provider<ListMemberPresenter> listMemberPresenterProvider,
      Provider<CetakPresenterLp> cetakPresenterLpProvider
  ) {
    return new ReceiptActivity_MembersInjector(
        preferencesProvider,
        receiptPresenterProvider,
        receiptAdapterProvider,
        cetakPresenterProvider,
        areaPajakPresenterProvider,
        pbbAdapterProvider,
        listMemberPresenterProvider,
        cetakPresenterLpProvider
    );
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // A null activity throws NullPointerException with this message before any of the eight
    // providers is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mBasePreferences = preferencesProvider.get();
    // Assignments run from top to bottom. If a provider throws, the fields after it keep whatever
    // values they held before.
    instance.receiptPresenter = receiptPresenterProvider.get();
    instance.receiptAdapter = receiptAdapterProvider.get();
    // This get() is independent of the one used for mBasePreferences, so the two fields are one
    // object only if the preferences provider returns one.
    instance.preferences = preferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.areaPajakPresenter = areaPajakPresenterProvider.get();
    instance.pbbAdapter = pbbAdapterProvider.get();
    instance.listMemberPresenter = listMemberPresenterProvider.get();
    instance.cetakPresenterLp = cetakPresenterLpProvider.get();
  }
}
