// Stands in for androidx.sqlite's SQLiteConnection under the invented name the generated Room code uses.
package unnamed;

/**
 * One open database connection; every statement the generated code runs is prepared here.
 */
public interface ActionEvent extends DbConnection {
    SqlStatement prepare(String sql);
}
