// Stand-in for Compose's Alignment type under another name the screens type it by; BiasAlignment is the alignment made.
package unnamed;

public interface Alignment3 {
}
