// Stand-in for Compose UI's LayoutCoordinates under a shortened name, as an onGloballyPositioned callback reads it: the position of a local offset in the root (L) and the size (l), each packed in a long.
package unnamed;

public interface xv2 {
    long L(long localOffset);

    long l();
}
