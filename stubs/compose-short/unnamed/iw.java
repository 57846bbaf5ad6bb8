// Stand-in for Compose's Alignment.Vertical under its shortened name; BiasAlignment is the alignment made.
package unnamed;

public interface iw {
}
