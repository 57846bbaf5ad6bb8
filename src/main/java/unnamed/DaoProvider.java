package unnamed;

import com.welrora.messenger.data.db.ColumbaDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of ColumbaDatabase's DAOs; the selector numbers are the ones ColumbaDatabase_Impl
 * gives each provider, and each builds the type that provider's accessor returns.
 */
public final class DaoProvider implements Function0 {
    public final ColumbaDatabase_Impl database;
    public final int selector;

    public DaoProvider(ColumbaDatabase_Impl database, int selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        ColumbaDatabase_Impl db = this.database;
        switch (this.selector) {
            case 0:
            case 12:
                // identityDao() and localIdentityDao() both read local_identities
                return new LocalIdentityDaoImpl(db);
            case 1:
                return new ReceivedLocationDaoImpl(db);
            case 2:
                return new RmspServerDaoImpl(db);
            case 3:
                return new Database(db);
            case 4:
                return new BlockedPeerDaoImpl(db);
            case 5:
                return new DraftDaoImpl(db);
            case 6:
                return new OfflineMapRegionDaoImpl(db);
            case 7:
                return new ConversationDaoImpl(db);
            case 8:
                return new CacheHolder(db);
            case 9:
                return new PeerIdentityDaoImpl(db);
            case 10:
                return new AnnounceDaoImpl(db);
            case 11:
                return new PeerIconDaoImpl(db);
            default:
                return new CustomThemeDaoImpl(db);
        }
    }
}
