// Stand-in for Compose foundation's BringIntoViewSpec under another name (a type only).
package unnamed;

public interface ScrollSpec {
}
