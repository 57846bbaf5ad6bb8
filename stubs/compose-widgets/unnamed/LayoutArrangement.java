// Stands in for foundation-layout's RowColumnMeasurePolicy (the row or column policy's side of the shared measure: child constraints, a placeable's main and cross sizes, the arrangement and the placement) under the name ColumnMeasurePolicy implements; nothing measures here.
package unnamed;

public interface LayoutArrangement {
    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int getWidth(Placeable placeable);

    int getHeight(Placeable placeable);

    void arrange(int totalSize, int[] sizes, int[] positions, MeasureScope measureScope);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] positions, int height, int width, int[] crossPositions, int offset, int startIndex, int endIndex);
}
