// Stand-in for the statement maker LookupSource holds under an invented name: find compiles the statement for its SQL.
package unnamed;

public interface StatementIndex {
    SqlStatement find(String sql);
}
