// Stand-in for a styled container composable under an invented name (StyledComposableCall's restart calls it; the first commit holds no body for it): its header, body and trailing slots in a container.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StyledLayouts {
    private StyledLayouts() {
    }

    public static void styledLayout(Function2 body, LayoutNodeOwner modifier, Function2 header, Function3 trailing, float elevation,
            TextStyleSpec shape, ColorSpec colors, Composer composer, int changed, int defaults) {
        Widgets.begin(composer, 0x5c1a, modifier, NodeProp.ROLE, "Card");
        Widgets.content2(header, composer);
        Widgets.content2(body, composer);
        Widgets.content3(trailing, Widgets.SCOPE, composer);
        Widgets.end(composer);
    }
}
