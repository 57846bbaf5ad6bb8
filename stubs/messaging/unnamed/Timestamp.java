// A type only: the value StateSetter writes into its state holder (invented name; the first commit holds no class for it).
package unnamed;

public interface Timestamp {
}
