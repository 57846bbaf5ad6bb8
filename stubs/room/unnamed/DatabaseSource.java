// Stands in for androidx.room.RoomDatabase as generated DAO classes hold it; y45 is the working class.
package unnamed;

public abstract class DatabaseSource {
}
