/*
 * Abstract base for a database schema delegate that keeps a version, an identity value and a
 * helper. It leaves table creation and dropping, the open and migration hooks and schema
 * validation to subclasses, each of which receives the database handle.
 */
package unnamed;

public abstract class VersionedSchemaDelegate extends tk1 {
    public int version;
    public final Object helper;
    public final Object identityHash;
    /** The emoji config's metadata loader (DispatchTask2 8 reads the config under this name). */
    public Object loader;

    public VersionedSchemaDelegate(SchemaIdentity identity) {
        this.identityHash = identity;
        this.version = 0;
        this.helper = new DelegateHelper();
    }

    public abstract void createAllTables(ActionEvent supportSQLiteDatabase);

    public abstract void dropAllTables(ActionEvent supportSQLiteDatabase);

    public abstract void onCreate(ActionEvent supportSQLiteDatabase);

    public abstract void onOpen(ActionEvent supportSQLiteDatabase);

    public abstract void onPreMigrate(ActionEvent supportSQLiteDatabase);

    public abstract void onPostMigrate(ActionEvent supportSQLiteDatabase);

    public abstract ValidationResult onValidateSchema(ActionEvent supportSQLiteDatabase);

    /**
     * This form stores the legacy hash string in helper, while the other constructor stores a new
     * DelegateHelper there, so helper's type depends on which constructor ran.
     */
    public VersionedSchemaDelegate(int i, String identityHash, String legacyHash) {
        this.version = i;
        this.identityHash = identityHash;
        this.helper = legacyHash;
    }
}
