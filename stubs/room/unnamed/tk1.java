// Stands in for androidx.room.RoomOpenDelegate (invented name tk1): creates, validates and opens one schema version.
package unnamed;

public abstract class tk1 {
    public abstract void createAllTables(ActionEvent db);

    public abstract void dropAllTables(ActionEvent db);

    public abstract void onCreate(ActionEvent db);

    public abstract void onOpen(ActionEvent db);

    public abstract void onPreMigrate(ActionEvent db);

    public abstract void onPostMigrate(ActionEvent db);

    public abstract ValidationResult onValidateSchema(ActionEvent db);
}
