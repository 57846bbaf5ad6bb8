// Stands in for the hit test sources of the rest part's pending merged AndroidUtils (a first-commit class, so under this package: LayoutNodeDrawDelegate imports it): PointerInputSource (type 6) and SemanticsSource, each the node kind it looks for, as the first commit's getBufferSize gives it.
package unnamed.widgets;

public final class AndroidUtils {
    public final int type;

    public AndroidUtils(int type) {
        this.type = type;
    }

    /** The node kind mask the hit test looks for: 16 pointer input, 8 semantics. */
    public int getBufferSize() {
        switch (this.type) {
            case 6:
                return 16;
            default:
                return 8;
        }
    }
}
