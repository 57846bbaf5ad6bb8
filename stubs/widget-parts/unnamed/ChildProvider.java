// Stand-in for a lazy layout's measurables by index (LazyLayoutMeasureScope's subcompose(index)) under an invented name.
package unnamed;

import java.util.List;

public interface ChildProvider {
    List getChildren(int index);
}
