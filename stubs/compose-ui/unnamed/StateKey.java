// Stand-in for the key a StateNodeElement carries into its node (a type only).
package unnamed;

public interface StateKey {
}
