package unnamed;

/** State of reading a migration file for import (loading, preview, importing, done, error). */
public abstract class MigrationState {
}
