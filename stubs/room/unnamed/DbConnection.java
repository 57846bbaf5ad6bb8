// Stands in for androidx.sqlite's SQLiteConnection under the name merged query lambdas use (ActionEvent is the same connection).
package unnamed;

public interface DbConnection {
    StatementBinder prepare(String sql);
}
