package unnamed;

import com.welrora.messenger.data.db.ColumbaDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of ColumbaDatabase's DAOs; the selector numbers are the ones ColumbaDatabase_Impl
 * gives each provider.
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
        // interface_first_seen keeps its own holder; every other accessor gets the one object
        // that serves all the tables (see AppDaos)
        if (this.selector == 8) {
            return new CacheHolder(this.database);
        }
        return new AppDaos(this.database);
    }
}
