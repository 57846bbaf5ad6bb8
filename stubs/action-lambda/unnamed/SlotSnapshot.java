// Stand-in for Compose runtime's SlotReader under another name (a type only).
package unnamed;

public final class SlotSnapshot {
}
