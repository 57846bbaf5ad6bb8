// Stand-in for Compose's Alignment companion under another name: the horizontal start.
package unnamed;

public final class AlignmentValues {
    public static final BiasAlignment start = Alignments.start;

    private AlignmentValues() {
    }
}
