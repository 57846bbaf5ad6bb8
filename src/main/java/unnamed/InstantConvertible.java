/*
 * A contract for types that can produce an instant value.
 */
package unnamed;

public interface InstantConvertible {

  public InstantValue toInstant();
}
