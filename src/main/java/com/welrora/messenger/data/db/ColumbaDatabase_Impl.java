/*
 * Implements ColumbaDatabase by giving each of its fourteen accessors its own cx5 holder. Each
 * holder is built in the constructor around a DaoProvider that carries this database and a
 * distinct number. Every accessor returns its holder's getValue cast to the declared type, so the
 * holder field, the provider number and the cast must stay matched. The remaining overrides supply
 * metadata to the y45 base: an empty list from b, an empty set from h, fourteen table names via
 * gp2 in c, a DatabaseSchemaDelegate from d, and a class-to-zl1.i map from i.
 */
package com.welrora.messenger.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import unnamed.AppScope;
import unnamed.AttachmentDao;
import unnamed.CacheHolder;
import unnamed.CoroutineScopeProvider;
import unnamed.DaoProvider;
import unnamed.DatabaseHolder;
import unnamed.DatabaseSchemaDelegate;
import unnamed.DraftDao;
import unnamed.IdentityDao;
import unnamed.IdentityRecordDao;
import unnamed.LocalIdentityDao;
import unnamed.OfflineMapRegionDao;
import unnamed.PeerIdentityDao;
import unnamed.ProcessorInterface;
import unnamed.SessionHost;
import unnamed.TelemetryDao;
import unnamed.cx5;
import unnamed.gp2;
import unnamed.tk1;
import unnamed.zl1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColumbaDatabase_Impl extends ColumbaDatabase {
    // Each holder field is final and assigned exactly once in the constructor, so the accessors
    // read it with no null check.
    public final cx5 identityDaoProvider;

    public final cx5 peerIdentityDaoProvider;

    public final cx5 announceDaoProvider;

    public final cx5 peerIconDaoProvider;

    public final cx5 localIdentityDaoProvider;

    public final cx5 customThemeDaoProvider;

    public final cx5 receivedLocationDaoProvider;

    public final cx5 rmspServerDaoProvider;

    public final cx5 contactDaoProvider;

    public final cx5 blockedPeerDaoProvider;

    public final cx5 draftDaoProvider;

    public final cx5 offlineMapRegionDaoProvider;

    public final cx5 conversationDaoProvider;

    public final cx5 interfaceFirstSeenDaoProvider;

    // Every DaoProvider receives this database and an integer, and the integers 0 through 13 are
    // each used exactly once. That number is the only thing that differs between the fourteen
    // providers, so a new accessor needs its own unused number and holder field.
    public ColumbaDatabase_Impl() {
        final DaoProvider identityDaoProvider0 = new DaoProvider(this, 0);
        this.identityDaoProvider = new cx5(identityDaoProvider0);
        final DaoProvider peerIdentityDaoProvider0 = new DaoProvider(this, 9);
        this.peerIdentityDaoProvider = new cx5(peerIdentityDaoProvider0);
        final DaoProvider announceDaoProvider0 = new DaoProvider(this, 10);
        this.announceDaoProvider = new cx5(announceDaoProvider0);
        final DaoProvider peerIconDaoProvider0 = new DaoProvider(this, 11);
        this.peerIconDaoProvider = new cx5(peerIconDaoProvider0);
        final DaoProvider localIdentityDaoProvider0 = new DaoProvider(this, 12);
        this.localIdentityDaoProvider = new cx5(localIdentityDaoProvider0);
        final DaoProvider customThemeDaoProvider0 = new DaoProvider(this, 13);
        this.customThemeDaoProvider = new cx5(customThemeDaoProvider0);
        // Numbers do not follow field order: identity takes 0, peer identity through custom theme
        // take 9 to 13, and received location onward take 1 to 8.
        final DaoProvider receivedLocationDaoProvider0 = new DaoProvider(this, 1);
        this.receivedLocationDaoProvider = new cx5(receivedLocationDaoProvider0);
        final DaoProvider rmspServerDaoProvider0 = new DaoProvider(this, 2);
        this.rmspServerDaoProvider = new cx5(rmspServerDaoProvider0);
        final DaoProvider contactDaoProvider0 = new DaoProvider(this, 3);
        this.contactDaoProvider = new cx5(contactDaoProvider0);
        final DaoProvider blockedPeerDaoProvider0 = new DaoProvider(this, 4);
        this.blockedPeerDaoProvider = new cx5(blockedPeerDaoProvider0);
        final DaoProvider draftDaoProvider0 = new DaoProvider(this, 5);
        this.draftDaoProvider = new cx5(draftDaoProvider0);
        final DaoProvider offlineMapRegionDaoProvider0 = new DaoProvider(this, 6);
        this.offlineMapRegionDaoProvider = new cx5(offlineMapRegionDaoProvider0);
        final DaoProvider conversationDaoProvider0 = new DaoProvider(this, 7);
        this.conversationDaoProvider = new cx5(conversationDaoProvider0);
        final DaoProvider interfaceFirstSeenDaoProvider0 = new DaoProvider(this, 8);
        this.interfaceFirstSeenDaoProvider = new cx5(interfaceFirstSeenDaoProvider0);
    }

    @Override
    public final DatabaseHolder contactDao() {
        // contactDao is served by the holder built with number 3, and the cast to DatabaseHolder
        // matches its declared return type.
        return (DatabaseHolder) this.contactDaoProvider.getValue();
    }

    @Override
    public final DraftDao draftDao() {
        return (DraftDao) this.draftDaoProvider.getValue();
    }

    @Override
    public final List b(LinkedHashMap autoMigrationSpecs) {
        // Ignores autoMigrationSpecs and returns a new empty list on every call.
        return new ArrayList();
    }

    @Override
    public final gp2 c() {
        // Fourteen table names are passed in a fixed order, and both maps stay empty. The names do
        // not pair one-to-one with the accessors, since "messages" and "conversations" are both
        // listed while identityDao has no matching plain name.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new gp2(
            this,
            shadowTablesMap,
            viewTables,
            "conversations",
            "messages",
            "announces",
            "peer_identities",
            "peer_icons",
            "contacts",
            "custom_themes",
            "local_identities",
            "received_locations",
            "offline_map_regions",
            "rmsp_servers",
            "drafts",
            "blocked_peers",
            "interface_first_seen"
        );
    }

    @Override
    public final tk1 d() {
        // Builds a new delegate on each call, passing this database.
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set h() {
        // Returns a new empty set on each call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap i() {
        // Holds fourteen entries, one per accessor return type, each mapped to zl1.i. All keys are
        // distinct classes, so none overwrite another, and the map keeps this insertion order
        // rather than the accessor order. A new accessor type needs its own entry here.
        LinkedHashMap _map = new LinkedHashMap();
        _map.put(Reflection.getOrCreateKotlinClass(IdentityRecordDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(PeerIdentityDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(AppScope.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(ProcessorInterface.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(LocalIdentityDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(IdentityDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(SessionHost.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(TelemetryDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(DraftDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(OfflineMapRegionDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(AttachmentDao.class), zl1.i);
        _map.put(Reflection.getOrCreateKotlinClass(CacheHolder.class), zl1.i);
        return _map;
    }

    @Override
    public final AppScope announceDao() {
        // Backed by the holder with number 10; the AppScope cast must match the declared return
        // type.
        return (AppScope) this.announceDaoProvider.getValue();
    }

    @Override
    public final AttachmentDao conversationDao() {
        // Backed by the holder with number 7, returning AttachmentDao despite the conversation
        // name.
        return (AttachmentDao) this.conversationDaoProvider.getValue();
    }

    @Override
    public final IdentityDao customThemeDao() {
        // Backed by the holder with number 13, cast to IdentityDao.
        return (IdentityDao) this.customThemeDaoProvider.getValue();
    }

    @Override
    public final IdentityRecordDao identityDao() {
        // Backed by the holder with number 0, the only one whose number matches its field
        // position.
        return (IdentityRecordDao) this.identityDaoProvider.getValue();
    }

    @Override
    public final SessionHost receivedLocationDao() {
        return (SessionHost) this.receivedLocationDaoProvider.getValue();
    }

    @Override
    public final OfflineMapRegionDao offlineMapRegionDao() {
        return (OfflineMapRegionDao) this.offlineMapRegionDaoProvider.getValue();
    }

    @Override
    public final CacheHolder interfaceFirstSeenDao() {
        // Backed by the holder with number 8, the last one built in the constructor.
        return (CacheHolder) this.interfaceFirstSeenDaoProvider.getValue();
    }

    @Override
    public final CoroutineScopeProvider rmspServerDao() {
        return (CoroutineScopeProvider) this.rmspServerDaoProvider.getValue();
    }

    @Override
    public final PeerIdentityDao peerIdentityDao() {
        return (PeerIdentityDao) this.peerIdentityDaoProvider.getValue();
    }

    @Override
    public final TelemetryDao blockedPeerDao() {
        // Backed by the holder with number 4; it returns TelemetryDao, as declared in
        // ColumbaDatabase.
        return (TelemetryDao) this.blockedPeerDaoProvider.getValue();
    }

    @Override
    public final LocalIdentityDao localIdentityDao() {
        return (LocalIdentityDao) this.localIdentityDaoProvider.getValue();
    }

    @Override
    public final ProcessorInterface peerIconDao() {
        // Backed by the holder with number 11, cast to ProcessorInterface.
        return (ProcessorInterface) this.peerIconDaoProvider.getValue();
    }
}
