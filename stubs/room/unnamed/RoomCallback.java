// Stands in for androidx.room.RoomDatabase.Callback: hooks run when the database file is created and each time it opens.
package unnamed;

public abstract class RoomCallback {
    public void onCreate(ActionEvent db) {
    }

    public void onOpen(ActionEvent db) {
    }
}
