/*
 * Sets a TicketTrainFragment's trainPresenter and preferences fields from two providers stored at
 * construction. Both values are resolved only when injectMembers() is called with the fragment.
 */
package io.veldanor.ui.fragmentTrain;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class TicketTrainFragment_MembersInjector
    implements MembersInjector<TicketTrainFragment> {
  private final Provider<TrainPresenter> trainPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public TicketTrainFragment_MembersInjector(
      Provider<TrainPresenter> trainPresenterProvider, Provider<Preferences> preferencesProvider) {
    this.trainPresenterProvider = trainPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TicketTrainFragment> create(
      Provider<TrainPresenter> trainPresenterProvider, Provider<Preferences> preferencesProvider) {
    return new TicketTrainFragment_MembersInjector(trainPresenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(TicketTrainFragment instance) {
    // Rejecting null here means neither provider is queried for a target that cannot receive the
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched and assigned before the preferences, and each provider is read
    // exactly once.
    instance.trainPresenter = trainPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
