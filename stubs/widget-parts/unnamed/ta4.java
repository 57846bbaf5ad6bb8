// Stand-in for foundation's Orientation under its shortened name (as the pager's layout info keeps it).
package unnamed;

public enum ta4 {
    Vertical,
    Horizontal
}
