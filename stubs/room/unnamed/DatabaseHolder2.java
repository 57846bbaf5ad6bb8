// Stands in for androidx.room.RoomDatabase as the open delegate and transaction helpers hold it; y45 is the working class.
package unnamed;

public abstract class DatabaseHolder2 extends DatabaseSource {
}
