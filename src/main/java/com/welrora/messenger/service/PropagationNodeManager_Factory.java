/*
 * Builds PropagationNodeManager objects from six dependency providers, covering settings, two
 * announce-related stores, the protocol, a coroutine context and a ConfigProvider. create holds
 * the providers. get reads one value from each, in constructor order, and forwards them to
 * newInstance, which returns a new manager every time.
 */
package com.welrora.messenger.service;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

import unnamed.AnnounceCache;
import unnamed.AnnounceRepository;
import unnamed.ConfigProvider;
import unnamed.CoroutineContextProvider;
import unnamed.CrossProcessSettings;
import unnamed.ServiceProvider;

/**
 * Usable as the ServiceProvider<PropagationNodeManager> argument of another factory's create
 * method.
 */
public final class PropagationNodeManager_Factory implements ServiceProvider<PropagationNodeManager> {
  private final ServiceProvider<CrossProcessSettings> settingsRepositoryProvider;

  private final ServiceProvider<AnnounceRepository> contactRepositoryProvider;

  private final ServiceProvider<AnnounceCache> announceRepositoryProvider;

  private final ServiceProvider<ReticulumProtocol> reticulumProtocolProvider;

  private final ServiceProvider<CoroutineContextProvider> scopeProvider;

  private final ServiceProvider<ConfigProvider> defaultDispatcherProvider;

  /**
   * Private constructor, so create is the only entry point; none of the providers is called yet.
   */
  private PropagationNodeManager_Factory(ServiceProvider<CrossProcessSettings> settingsRepositoryProvider,
      ServiceProvider<AnnounceRepository> contactRepositoryProvider,
      ServiceProvider<AnnounceCache> announceRepositoryProvider,
      ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<CoroutineContextProvider> scopeProvider,
      ServiceProvider<ConfigProvider> defaultDispatcherProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.announceRepositoryProvider = announceRepositoryProvider;
    this.reticulumProtocolProvider = reticulumProtocolProvider;
    this.scopeProvider = scopeProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PropagationNodeManager get() {
    // Every call asks each provider again, so any change in what a provider returns shows up in
    // the next manager built; no instance is kept here.
    return newInstance(settingsRepositoryProvider.get(), contactRepositoryProvider.get(), announceRepositoryProvider.get(), reticulumProtocolProvider.get(), scopeProvider.get(), defaultDispatcherProvider.get());
  }

  public static PropagationNodeManager_Factory create(
      ServiceProvider<CrossProcessSettings> settingsRepositoryProvider,
      ServiceProvider<AnnounceRepository> contactRepositoryProvider,
      ServiceProvider<AnnounceCache> announceRepositoryProvider,
      ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<CoroutineContextProvider> scopeProvider,
      ServiceProvider<ConfigProvider> defaultDispatcherProvider) {
    // Each provider's type argument is distinct, so misordered arguments are a compile error.
    return new PropagationNodeManager_Factory(settingsRepositoryProvider, contactRepositoryProvider, announceRepositoryProvider, reticulumProtocolProvider, scopeProvider, defaultDispatcherProvider);
  }

  public static PropagationNodeManager newInstance(CrossProcessSettings settingsRepository,
      AnnounceRepository contactRepository, AnnounceCache announceRepository,
      ReticulumProtocol reticulumProtocol, CoroutineContextProvider scope,
      ConfigProvider defaultDispatcher) {
    // Direct construction path that bypasses the providers; it returns a new manager on each call.
    return new PropagationNodeManager(settingsRepository, contactRepository, announceRepository, reticulumProtocol, scope, defaultDispatcher);
  }
}
