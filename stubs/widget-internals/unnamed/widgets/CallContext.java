// Stands in for foundation's SelectableInfo (one selectable's text layout and its offset-to-anchor step) as SegmentResolver reads it; the build's CallContext is compose-runtime's operation arguments, so the file imports this one.
package unnamed.widgets;

public abstract class CallContext {
    /** The selectable's text layout (a Layout). */
    public Object layout;

    /** The selection anchor at an offset. */
    public abstract Object resolve(int offset);
}
