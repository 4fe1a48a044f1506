/*
 * Injects a PaketKurlogActivity with a Preferences plus CourierKurlogPresenter and
 * TransKurlogPresenter instances. The three providers are fixed when create or the constructor
 * runs. Each injectMembers call reads them in field order and writes the results directly into the
 * activity. Apply injectMembers before the activity uses either presenter, since those fields stay
 * unset until then.
 */
package io.veldanor.ui.kurlog.kirim;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter;

import javax.inject.Provider;

public final class PaketKurlogActivity_MembersInjector implements MembersInjector<PaketKurlogActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  private final Provider<TransKurlogPresenter> transKurlogPresenterProvider;

  public PaketKurlogActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<TransKurlogPresenter> transKurlogPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
    this.transKurlogPresenterProvider = transKurlogPresenterProvider;
  }

  public static MembersInjector<PaketKurlogActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<TransKurlogPresenter> transKurlogPresenterProvider) {
    return new PaketKurlogActivity_MembersInjector(preferencesProvider, courierKurlogPresenterProvider, transKurlogPresenterProvider);
  }

  @Override
  public void injectMembers(PaketKurlogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws here stops the method, and every field after it stays unassigned.
    instance.mBasePreferences = preferencesProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
    instance.transKurlogPresenter = transKurlogPresenterProvider.get();
    // Preferences is fetched again for preferences instead of reusing the value given to
    // mBasePreferences.
    instance.preferences = preferencesProvider.get();
  }
}
