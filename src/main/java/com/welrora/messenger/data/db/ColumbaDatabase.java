/*
 * Declares the abstract main database type: fourteen abstract accessors, each returning its own
 * type, which ColumbaDatabase_Impl implements by casting values from per-accessor holders.
 */
package com.welrora.messenger.data.db;

import unnamed.AppScope;
import unnamed.AttachmentDao;
import unnamed.CacheHolder;
import unnamed.CoroutineScopeProvider;
import unnamed.DatabaseHolder;
import unnamed.DraftDao;
import unnamed.IdentityDao;
import unnamed.IdentityRecordDao;
import unnamed.LocalIdentityDao;
import unnamed.OfflineMapRegionDao;
import unnamed.PeerIdentityDao;
import unnamed.ProcessorInterface;
import unnamed.SessionHost;
import unnamed.TelemetryDao;
import unnamed.y45;

public abstract class ColumbaDatabase extends y45 {
    public abstract IdentityRecordDao identityDao();
    public abstract AttachmentDao conversationDao();
    /**
     * Several accessor names differ from their return types, as here, where announceDao returns
     * AppScope. ColumbaDatabase_Impl casts to exactly these types and keys its i map by them, so
     * changing a return type here means changing both places.
     */
    public abstract AppScope announceDao();
    public abstract PeerIdentityDao peerIdentityDao();
    public abstract ProcessorInterface peerIconDao();
    public abstract LocalIdentityDao localIdentityDao();
    public abstract IdentityDao customThemeDao();
    public abstract SessionHost receivedLocationDao();
    public abstract OfflineMapRegionDao offlineMapRegionDao();
    public abstract CoroutineScopeProvider rmspServerDao();
    public abstract DatabaseHolder contactDao();
    public abstract TelemetryDao blockedPeerDao();
    public abstract CacheHolder interfaceFirstSeenDao();
    public abstract DraftDao draftDao();
}
