// Stand-in for Compose's Arrangement type under another name the screens type it by; ArrangementValue is one made.
package unnamed;

public interface Arrangement {
}
