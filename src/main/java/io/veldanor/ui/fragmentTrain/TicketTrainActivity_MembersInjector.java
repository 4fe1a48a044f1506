/*
 * Supplies a TicketTrainActivity's fields from two providers that create() or the constructor
 * stores. injectMembers() later assigns a Preferences to both mBasePreferences and preferences,
 * and a TrainPresenter to trainPresenter.
 */
package io.veldanor.ui.fragmentTrain;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class TicketTrainActivity_MembersInjector
    implements MembersInjector<TicketTrainActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TrainPresenter> trainPresenterProvider;

  public TicketTrainActivity_MembersInjector(
      Provider<Preferences> preferencesProvider, Provider<TrainPresenter> trainPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trainPresenterProvider = trainPresenterProvider;
  }

  public static MembersInjector<TicketTrainActivity> create(
      Provider<Preferences> preferencesProvider, Provider<TrainPresenter> trainPresenterProvider) {
    return new TicketTrainActivity_MembersInjector(preferencesProvider, trainPresenterProvider);
  }

  @Override
  public void injectMembers(TicketTrainActivity instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // preferencesProvider.get() is called once per field, so whether both fields hold one object
    // depends on how that provider is bound.
    instance.mBasePreferences = preferencesProvider.get();
    instance.trainPresenter = trainPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
