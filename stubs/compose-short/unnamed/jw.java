// Stand-in for Compose's Alignment under its shortened name; BiasAlignment is the alignment made.
package unnamed;

public interface jw {
}
