// Stands in for Room's EntityInsertAdapter as a generated DAO holds it: CacheStore(n) inserts like DaoInsertAdapter(n).
package unnamed;

public class CacheStore extends SqlInsertAdapter {
    private final DaoInsertAdapter adapter;

    public CacheStore(int tableIndex) {
        this.adapter = new DaoInsertAdapter(tableIndex);
    }

    protected CacheStore() {
        this.adapter = null;
    }

    /** insert(connection, entity), as the generated DAOs' write lambdas call it. */
    public void put(ActionEvent connection, Object entity) {
        insert(connection, entity);
    }

    @Override
    public String getInsertSql() {
        return adapter.getInsertSql();
    }

    @Override
    public void bindEntity(StatementBinder statement, Object entity) {
        adapter.bindEntity(statement, entity);
    }
}
