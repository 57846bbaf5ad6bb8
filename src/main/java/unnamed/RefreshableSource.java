/*
 * Abstract base with no members of its own that joins the Refreshable and StateSource contracts
 * for subclasses.
 */
package unnamed;

public abstract class RefreshableSource implements Refreshable, StateSource {
}
