// Stand-in for androidx.sqlite's SQLiteConnection under a shortened name; SqlDatabase (stubs/room) is it.
package unnamed;

public interface a65 {
    c65 x0(String sql);
}
