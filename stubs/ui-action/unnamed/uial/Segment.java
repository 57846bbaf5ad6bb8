// Stands in for Compose runtime's composition trace frame as UiActionLambda 9 builds it (its start, source information and end offset); in unnamed.uial, imported, as the build's Segment is kotlinx-coroutines' list segment.
package unnamed.uial;

public final class Segment {
    public final Object start;
    public final Object sourceInfo;
    public final Integer end;

    public Segment(Object start, Object sourceInfo, Integer end) {
        this.start = start;
        this.sourceInfo = sourceInfo;
        this.end = end;
    }
}
