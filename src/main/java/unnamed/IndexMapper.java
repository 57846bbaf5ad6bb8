package unnamed;

/**
 * Declares a pair of int index conversions, one toward a visual position and one back toward a
 * logical one.
 */
public interface IndexMapper {
   int toVisualIndex(int index);

   int toLogicalIndex(int index);
}
