/*
 * Builds EditTravelDeclarationActivityPresenter instances for Dagger from four providers: the
 * view, a per-activity utility, a travel-declaration manager and a Moshi JSON instance. The
 * providers are captured once in the constructor. Each get() reads all four and passes them to the
 * presenter's constructor. Being a Factory, and therefore a Provider, it fits the presenter
 * provider slot of EditTravelDeclarationActivity_MembersInjector.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTravelDeclarationActivityPresenter_Factory implements Factory<EditTravelDeclarationActivityPresenter> {
  private final Provider<EditTravelDeclarationActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public EditTravelDeclarationActivityPresenter_Factory(
      Provider<EditTravelDeclarationActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.travelDeclarationManagerProvider = travelDeclarationManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public EditTravelDeclarationActivityPresenter get() {
    // Builds a new presenter per call; whether the Moshi or manager instances are shared between
    // presenters depends only on how their providers are bound.
    return provideInstance(viewProvider, perActivityUtilityProvider, travelDeclarationManagerProvider, moshiProvider);
  }

  public static EditTravelDeclarationActivityPresenter provideInstance(
      Provider<EditTravelDeclarationActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider,
      Provider<Moshi> moshiProvider) {
    // Providers are asked in parameter order; if one throws, no presenter is built and the later
    // providers are not asked.
    return new EditTravelDeclarationActivityPresenter(viewProvider.get(), perActivityUtilityProvider.get(), travelDeclarationManagerProvider.get(), moshiProvider.get());
  }

  public static EditTravelDeclarationActivityPresenter_Factory create(
      Provider<EditTravelDeclarationActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider,
      Provider<Moshi> moshiProvider) {
    // Equivalent to the public constructor.
    return new EditTravelDeclarationActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, travelDeclarationManagerProvider, moshiProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, with no providers and no checks on the
   * arguments.
   */
  public static EditTravelDeclarationActivityPresenter newEditTravelDeclarationActivityPresenter(
      EditTravelDeclarationActivityView view, PerActivityUtility perActivityUtility,
      TravelDeclarationManager travelDeclarationManager, Moshi moshi) {
    return new EditTravelDeclarationActivityPresenter(view, perActivityUtility, travelDeclarationManager, moshi);
  }
}
