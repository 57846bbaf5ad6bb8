/*
 * Implements InterfaceDatabase with a single cx5 holder, built in the constructor, whose getValue
 * the DAO accessor returns after a cast. The other overrides give the y45 base its metadata: an
 * empty list from b, an empty set from h, a gp2 naming the one table "interfaces" in c, a new
 * DatabaseSchemaDelegate from d, and in i a one-entry map from the DAO's Kotlin class to zl1.i.
 */
package com.welrora.messenger.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import unnamed.DatabaseSchemaDelegate;
import unnamed.InterfaceDao;
import unnamed.TaskDispatch;
import unnamed.cx5;
import unnamed.gp2;
import unnamed.tk1;
import unnamed.zl1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterfaceDatabase_Impl extends InterfaceDatabase {
    public final cx5 interfaceDaoProvider;

    public InterfaceDatabase_Impl() {
        // The TaskDispatch gets a reference to this database, so whatever the holder yields is
        // tied to this instance.
        final TaskDispatch interfaceDaoProvider0 = new TaskDispatch(29, this);
        this.interfaceDaoProvider = new cx5(interfaceDaoProvider0);
    }

    @Override
    public final List b(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final gp2 c() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps are created empty, and "interfaces" is the only table name passed.
        return new gp2(this, shadowTablesMap, viewTables, "interfaces");
    }

    @Override
    public final tk1 d() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set h() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap i() {
        LinkedHashMap _map = new LinkedHashMap();
        // The map has exactly one entry, keyed by the Kotlin class of the type that interfaceDao
        // returns.
        _map.put(Reflection.getOrCreateKotlinClass(InterfaceDao.class), zl1.i);
        return _map;
    }

    @Override
    public final InterfaceDao interfaceDao() {
        // Every call reads the same final holder assigned in the constructor.
        return (InterfaceDao) this.interfaceDaoProvider.getValue();
    }
}
