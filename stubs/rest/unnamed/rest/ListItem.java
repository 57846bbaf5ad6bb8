// Stands in for material3's DropdownMenuItem under the merged name ToggleScreenContent calls (ListItem.item; the build's ListItem is MapLibre's location source): hands on to its first-commit body, SurfaceComponents.ModalSheet.
package unnamed.rest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBlock;
import unnamed.Composer;
import unnamed.DensityScope;
import unnamed.LayoutNodeOwner;
import unnamed.MenuItemColors;
import unnamed.SurfaceComponents;

public final class ListItem {
    private ListItem() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults). */
    public static void item(ComposableBlock text, Function0 onClick, Object modifier, ComposableBlock leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        SurfaceComponents.ModalSheet((Function2) text, onClick, (LayoutNodeOwner) modifier, (Function2) leadingIcon, enabled, (MenuItemColors) colors,
                (DensityScope) contentPadding, composer, changed, defaults);
    }
}
