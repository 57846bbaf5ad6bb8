// Stand-in for the same R8-merged Kotlin lambda as RoundedShape under another name (kind 0: Alignment.Start's offset for Arrangement.spacedBy).
package unnamed;

public final class ArrangementAlignment extends RoundedShape {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
