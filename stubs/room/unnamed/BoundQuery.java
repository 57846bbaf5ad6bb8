// Stands in for Room's RoomRawQuery under another name: the SQL and the lambda that binds its arguments
// to the prepared statement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundQuery {
    public final String sql;
    public final Function1 binder;

    public BoundQuery(String sql, Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }
}
