// Stand-in for androidx.sqlite's SQLiteStatement under a shortened name; SqlStatement (stubs/room) is it.
package unnamed;

public interface c65 extends AutoCloseable {
    boolean s0();

    String Z(int index);

    byte[] getBlob(int index);

    long getLong(int index);

    @Override
    void close();
}
