// Stands in for androidx.room.migration.Migration as the app's migrations extend it.
package unnamed;

public abstract class DatabaseMigration extends SchemaMigration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
