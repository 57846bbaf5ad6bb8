// material3's DropdownMenu and DropdownMenuItem under a merged name the screens call: the first commit's bodies are
// SurfaceComponents.Surface and SurfaceComponents.ModalSheet.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuComponents {
    private MenuComponents() {
    }

    /** dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, LayoutNodeOwner modifier, long offset, SurfaceColors scrollState,
            BorderSpec properties, ShapeSpec shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        SurfaceComponents.Surface(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }

    /** menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults). */
    public static void menuItem(Object text, Function0 onClick, LayoutNodeOwner modifier, Object leadingIcon, boolean enabled,
            MenuItemColors colors, DensityScope contentPadding, Composer composer, int changed, int defaults) {
        SurfaceComponents.ModalSheet((Function2) text, onClick, modifier, (Function2) leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
