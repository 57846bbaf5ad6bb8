// Stand-in for Compose foundation's SelectionHandleInfo under its name: which handle, its position, its anchor side and whether it is shown.
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandleType handle;
    public final long position;
    public final ResolvedDirection anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandleType handle, long position, ResolvedDirection anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
