/*
 * Builds TelemetryCollectorManager objects from five providers: Context, settings, protocol,
 * identity and coroutine context. create stores them, get resolves each one and passes the values
 * to newInstance, and newInstance calls the constructor, so each get produces a distinct manager.
 */
package com.welrora.messenger.service;

import android.content.Context;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

import unnamed.CoroutineContextProvider;
import unnamed.CrossProcessSettings;
import unnamed.IdentityRepository;
import unnamed.ServiceProvider;

public final class TelemetryCollectorManager_Factory implements ServiceProvider<TelemetryCollectorManager> {
  private final ServiceProvider<Context> contextProvider;

  private final ServiceProvider<CrossProcessSettings> settingsRepositoryProvider;

  private final ServiceProvider<ReticulumProtocol> reticulumProtocolProvider;

  private final ServiceProvider<IdentityRepository> identityRepositoryProvider;

  private final ServiceProvider<CoroutineContextProvider> scopeProvider;

  /**
   * Private, so objects come from create; the providers stay uncalled until get.
   */
  private TelemetryCollectorManager_Factory(ServiceProvider<Context> contextProvider,
      ServiceProvider<CrossProcessSettings> settingsRepositoryProvider,
      ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<IdentityRepository> identityRepositoryProvider,
      ServiceProvider<CoroutineContextProvider> scopeProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.reticulumProtocolProvider = reticulumProtocolProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TelemetryCollectorManager get() {
    // Provider calls happen on every get, in the constructor's parameter order; this factory
    // caches nothing.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get(), reticulumProtocolProvider.get(), identityRepositoryProvider.get(), scopeProvider.get());
  }

  public static TelemetryCollectorManager_Factory create(
      ServiceProvider<Context> contextProvider,
      ServiceProvider<CrossProcessSettings> settingsRepositoryProvider,
      ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<IdentityRepository> identityRepositoryProvider,
      ServiceProvider<CoroutineContextProvider> scopeProvider) {
    // The five type arguments differ, so swapping two providers fails at compile time.
    return new TelemetryCollectorManager_Factory(contextProvider, settingsRepositoryProvider, reticulumProtocolProvider, identityRepositoryProvider, scopeProvider);
  }

  public static TelemetryCollectorManager newInstance(Context context,
      CrossProcessSettings settingsRepository, ReticulumProtocol reticulumProtocol,
      IdentityRepository identityRepository, CoroutineContextProvider scope) {
    // Callable directly when the five dependencies are at hand; it still returns a new manager
    // each time.
    return new TelemetryCollectorManager(context, settingsRepository, reticulumProtocol, identityRepository, scope);
  }
}
