// Stand-in for Compose's SlotTable: the slots live in Composer's group tree.
package unnamed;

public final class SlotTable {
}
