/*
 * Declares an abstract database type with one DAO accessor and four migration steps whose first
 * two arguments carry the version from 1 up to 5.
 */
package com.welrora.messenger.data.database;

import unnamed.InterfaceDao;
import unnamed.SchemaMigrationStep;
import unnamed.y45;

public abstract class InterfaceDatabase extends y45 {
    public abstract InterfaceDao interfaceDao();

    /**
     * Each step starts where the previous one ends, so the chain from 1 to 5 has no gap; the third
     * argument rises by one per step, 13 to 16.
     */
    public static final SchemaMigrationStep MIGRATION_1_2 = new SchemaMigrationStep(1, 2, 13);
    public static final SchemaMigrationStep MIGRATION_2_3 = new SchemaMigrationStep(2, 3, 14);
    public static final SchemaMigrationStep MIGRATION_3_4 = new SchemaMigrationStep(3, 4, 15);
    public static final SchemaMigrationStep MIGRATION_4_5 = new SchemaMigrationStep(4, 5, 16);
}
