// Stands in for foundation's CrossStatus (a selection's handles crossed or not) under the name SegmentResolver compares; the build's Direction is another enum, so the file imports this one.
package unnamed.widgets;

public enum Direction {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
