// Stands in for Arrangement.spacedBy's alignment under the name MapDownloadComposable gives it (RoundedShape is it).
package unnamed;

public final class AlignmentRule extends RoundedShape {
    public AlignmentRule(int kind) {
        super(kind);
    }
}
