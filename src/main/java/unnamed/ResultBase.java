package unnamed;

/** Outcome of a migration import: counts of what was imported, or an error. */
public abstract class ResultBase {
}
