/*
 * Builds MessageCollector objects from eight dependency providers. create captures the providers.
 * get pulls one value from each and hands them to newInstance, which calls the collector's
 * constructor, so each get returns a new collector. Some field names differ from the types they
 * hold, such as conversationRepositoryProvider supplying a MessageDao; the types, not the names,
 * decide what is passed.
 */
package com.welrora.messenger.service;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

import unnamed.AnnounceCache;
import unnamed.AnnounceRepository;
import unnamed.ConversationResolver;
import unnamed.IdentityRepository;
import unnamed.MessageDao;
import unnamed.PeerIconDao;
import unnamed.ServiceProvider;

/**
 * As a ServiceProvider<MessageCollector>, this factory can be passed to any create method that
 * takes one, the same way ConversationLinkManager reaches this factory through a provider.
 */
public final class MessageCollector_Factory implements ServiceProvider<MessageCollector> {
  private final ServiceProvider<ReticulumProtocol> reticulumProtocolProvider;

  private final ServiceProvider<MessageDao> conversationRepositoryProvider;

  private final ServiceProvider<AnnounceCache> announceRepositoryProvider;

  private final ServiceProvider<AnnounceRepository> contactRepositoryProvider;

  private final ServiceProvider<IdentityRepository> identityRepositoryProvider;

  private final ServiceProvider<ConversationResolver> notificationHelperProvider;

  private final ServiceProvider<PeerIconDao> peerIconDaoProvider;

  private final ServiceProvider<ConversationLinkManager> conversationLinkManagerProvider;

  /**
   * Reached only through create; it stores the eight providers without calling any of them.
   */
  private MessageCollector_Factory(ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<MessageDao> conversationRepositoryProvider,
      ServiceProvider<AnnounceCache> announceRepositoryProvider,
      ServiceProvider<AnnounceRepository> contactRepositoryProvider,
      ServiceProvider<IdentityRepository> identityRepositoryProvider,
      ServiceProvider<ConversationResolver> notificationHelperProvider,
      ServiceProvider<PeerIconDao> peerIconDaoProvider,
      ServiceProvider<ConversationLinkManager> conversationLinkManagerProvider) {
    this.reticulumProtocolProvider = reticulumProtocolProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.announceRepositoryProvider = announceRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.peerIconDaoProvider = peerIconDaoProvider;
    this.conversationLinkManagerProvider = conversationLinkManagerProvider;
  }

  @Override
  public MessageCollector get() {
    // Each get calls all eight providers in order. A provider that builds new objects gives every
    // collector its own dependency, while a provider that returns one shared object makes the
    // collectors share it.
    return newInstance(reticulumProtocolProvider.get(), conversationRepositoryProvider.get(), announceRepositoryProvider.get(), contactRepositoryProvider.get(), identityRepositoryProvider.get(), notificationHelperProvider.get(), peerIconDaoProvider.get(), conversationLinkManagerProvider.get());
  }

  public static MessageCollector_Factory create(
      ServiceProvider<ReticulumProtocol> reticulumProtocolProvider,
      ServiceProvider<MessageDao> conversationRepositoryProvider,
      ServiceProvider<AnnounceCache> announceRepositoryProvider,
      ServiceProvider<AnnounceRepository> contactRepositoryProvider,
      ServiceProvider<IdentityRepository> identityRepositoryProvider,
      ServiceProvider<ConversationResolver> notificationHelperProvider,
      ServiceProvider<PeerIconDao> peerIconDaoProvider,
      ServiceProvider<ConversationLinkManager> conversationLinkManagerProvider) {
    // The eight provider type arguments are all distinct, so the compiler rejects any swapped
    // arguments here.
    return new MessageCollector_Factory(reticulumProtocolProvider, conversationRepositoryProvider, announceRepositoryProvider, contactRepositoryProvider, identityRepositoryProvider, notificationHelperProvider, peerIconDaoProvider, conversationLinkManagerProvider);
  }

  public static MessageCollector newInstance(ReticulumProtocol reticulumProtocol,
      MessageDao conversationRepository, AnnounceCache announceRepository,
      AnnounceRepository contactRepository, IdentityRepository identityRepository,
      ConversationResolver notificationHelper, PeerIconDao peerIconDao,
      ConversationLinkManager conversationLinkManager) {
    // Use this when the dependencies already exist; it skips the providers and still creates a new
    // collector on every call.
    return new MessageCollector(reticulumProtocol, conversationRepository, announceRepository, contactRepository, identityRepository, notificationHelper, peerIconDao, conversationLinkManager);
  }
}
