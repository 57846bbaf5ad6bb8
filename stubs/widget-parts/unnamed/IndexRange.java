// Stand-in for kotlin's IntRange under an invented name: its first and last values (empty when first > last).
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
