package unnamed;

/**
 * The database module (Hilt): its provider methods are ServiceFactory's database cases; the graph
 * keeps one instance.
 */
public final class DatabaseModule {
}
