// Stands in for androidx.sqlite's SQLiteStatement as the insert adapters and schema helpers see it.
package unnamed;

/**
 * A prepared statement: parameters are 1-based, result columns 0-based, and step() runs it.
 */
public interface StatementBinder extends AutoCloseable {
    void bindString(int index, String value);

    // value first, index second, as the generated insert adapters call it
    void bindBlob(byte[] value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    boolean step();

    void reset();

    long getLong(int index);
    double getDouble(int index);
    String getText(int index);
    byte[] getBlob(int index);
    boolean isNull(int index);

    @Override
    void close();
}
