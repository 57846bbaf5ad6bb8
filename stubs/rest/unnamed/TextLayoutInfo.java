// Stands in for a text layout result as Converter and the text code pass it (invented name; parts add what they read):
// its line count, where each line ends and its groups of runs (nothing lays text out here, so a layout holds what it is given).
package unnamed;

import java.util.List;

public class TextLayoutInfo {
    public int lineCount;
    public int[] lineEnds = new int[0];
    public List<LineGroup> groups = java.util.Collections.emptyList();

    public int lineEnd(int line) {
        return lineEnds[line];
    }

    public LineGroup groupAt(int index) {
        return groups.get(index);
    }
}
