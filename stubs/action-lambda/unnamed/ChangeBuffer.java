// Stand-in for Compose runtime's ChangeList under another name (a type only).
package unnamed;

public final class ChangeBuffer {
}
