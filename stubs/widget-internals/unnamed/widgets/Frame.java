// Stands in for foundation's SelectionLayout as SegmentResolver reads it (whether the handles are reversed, their cross status); the build's Frame is another class, so the file imports this one.
package unnamed.widgets;

public abstract class Frame {
    public boolean reversed;

    public abstract Direction direction();
}
