// Stands in for androidx.room.RoomDatabase.Builder: collects migrations and callbacks, then builds the generated _Impl.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    /** null builds a database in memory */
    public final String name;
    public final List<RoomCallback> callbacks = new ArrayList<>();
    public final List<SchemaMigration> migrations = new ArrayList<>();
    /** non-null only when the database is shared between processes */
    public Object multiInstanceEnabled;
    public Intent invalidationIntent;
    public boolean fallbackToDestructiveMigration;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }

    public DatabaseBuilder addMigrations(SchemaMigration... added) {
        for (SchemaMigration migration : added) {
            migrations.add(migration);
        }
        return this;
    }

    public DatabaseBuilder addCallback(RoomCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public DatabaseBuilder fallbackToDestructiveMigration() {
        fallbackToDestructiveMigration = true;
        return this;
    }

    /**
     * Instantiates the generated class (the database class's name with _Impl) and opens it, so
     * a schema error or a missing migration fails here.
     */
    public y45 build() {
        y45 database;
        try {
            database = (y45) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
        database.init(this);
        return database;
    }
}
