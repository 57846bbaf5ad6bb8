/*
 * Layout child contract: four intrinsic size queries, measuring under packed constraints, and
 * parent data.
 */
package unnamed;

public interface MeasurableNode {

    int maxIntrinsicHeight(int size);

    int maxIntrinsicWidth(int size);

    int minIntrinsicHeight(int size);

    int minIntrinsicWidth(int size);

    Placeable measure(long constraints);

    Object getParentData();
}
