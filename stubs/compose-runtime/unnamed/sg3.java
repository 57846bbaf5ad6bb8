// Stands in for Compose UI's Measurable under a shortened name as TimeLayoutNode measures its child: r gives the child's placeable (zj4).
package unnamed;

public interface sg3 {
    zj4 r(long constraints);
}
