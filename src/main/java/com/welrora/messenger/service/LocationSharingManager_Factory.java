/*
 * Builds LocationSharingManager objects from six dependency providers held by the factory. create
 * stores the providers. get asks each one for its current value and passes the values to
 * newInstance, which calls the manager's constructor, so every get yields a new manager.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.welrora.messenger.service;

import android.content.Context;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

import unnamed.CoroutineContextProvider;
import unnamed.CrossProcessSettings;
import unnamed.DatabaseHolder;
import unnamed.IdentityRepository;
import unnamed.ServiceProvider;

public final class LocationSharingManager_Factory implements ServiceProvider<LocationSharingManager> {
  private final ServiceProvider<Context> contextProvider;

  private final ServiceProvider<ReticulumProtocol> reticulumProtocolProvider;

  private final ServiceProvider<DatabaseHolder> receivedLocationDaoProvider;

  private final ServiceProvider<CrossProcessSettings> settingsRepositoryProvider;

  private final ServiceProvider<IdentityRepository> identityRepositoryProvider;

  private final ServiceProvider<CoroutineContextProvider> scopeProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and none is
   * called until get.
   */
  private LocationSharingManager_Factory(ServiceProvider<Context> contextProvider,
      ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<DatabaseHolder> receivedLocationDaoProvider,
      ServiceProvider<CrossProcessSettings> settingsRepositoryProvider,
      ServiceProvider<IdentityRepository> identityRepositoryProvider,
      ServiceProvider<CoroutineContextProvider> scopeProvider) {
    this.contextProvider = contextProvider;
    this.reticulumProtocolProvider = reticulumProtocolProvider;
    this.receivedLocationDaoProvider = receivedLocationDaoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LocationSharingManager get() {
    // Providers are queried in constructor order on every call, and nothing is cached here, so
    // whether two managers share a dependency depends only on what each provider returns.
    return newInstance(contextProvider.get(), reticulumProtocolProvider.get(), receivedLocationDaoProvider.get(), settingsRepositoryProvider.get(), identityRepositoryProvider.get(), scopeProvider.get());
  }

  public static LocationSharingManager_Factory create(
      ServiceProvider<Context> contextProvider,
      ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<DatabaseHolder> receivedLocationDaoProvider,
      ServiceProvider<CrossProcessSettings> settingsRepositoryProvider,
      ServiceProvider<IdentityRepository> identityRepositoryProvider,
      ServiceProvider<CoroutineContextProvider> scopeProvider) {
    // All six provider type arguments differ, so passing providers in the wrong order fails to
    // compile instead of wiring a dependency into the wrong slot.
    return new LocationSharingManager_Factory(contextProvider, reticulumProtocolProvider, receivedLocationDaoProvider, settingsRepositoryProvider, identityRepositoryProvider, scopeProvider);
  }

  public static LocationSharingManager newInstance(Context context,
      ReticulumProtocol reticulumProtocol, DatabaseHolder receivedLocationDao,
      CrossProcessSettings settingsRepository, IdentityRepository identityRepository,
      CoroutineContextProvider scope) {
    // Returns a fresh object on each call, with arguments in the order the manager's constructor
    // takes them.
    return new LocationSharingManager(context, reticulumProtocol, receivedLocationDao, settingsRepository, identityRepository, scope);
  }
}
