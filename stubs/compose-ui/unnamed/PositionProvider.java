// Stand-in for a Compose value that yields a packed position or size (two floats in one long).
package unnamed;

public interface PositionProvider {
    long packedValue();
}
