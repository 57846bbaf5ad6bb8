// Stand-in for Compose UI's Owner: what a layout node is attached to (the Android view hosting the composition).
package androidx.compose.ui.node;

public interface Owner {
    unnamed.LayoutRectManager getRectManager();
}
