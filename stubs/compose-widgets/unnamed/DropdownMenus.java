// material3's DropdownMenu under a name the screens call it by: the first commit's body is SurfaceComponents.Surface.
package unnamed;

import kotlin.jvm.functions.Function0;

/** dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults). */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, LayoutNodeOwner modifier, long offset, SurfaceColors scrollState,
            BorderSpec properties, ShapeSpec shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        SurfaceComponents.Surface(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }
}
