package unnamed;

/**
 * The main database's module state: its migrations, built once on first use, and its callback.
 */
public final class DatabaseConfig {
    /**
     * The schema steps in order; each moves the database one version up, the last one to the
     * current version (44). SchemaMigrationStep's number picks the SQL of each step.
     */
    public static final LazyValue<SchemaMigration[]> migrations = LazyValue.of(() -> {
        SchemaMigration[] steps = new SchemaMigration[13];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = new SchemaMigrationStep(31 + i, 32 + i, i);
        }
        return steps;
    });

    public static final InitialConnectionStatus callback = new InitialConnectionStatus();

    private DatabaseConfig() {
    }
}
