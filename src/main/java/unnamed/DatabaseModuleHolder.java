package unnamed;

/** The database module's one instance, as the generated graph reads it. */
public final class DatabaseModuleHolder {
    public static final DatabaseModule MODULE = new DatabaseModule();
}
