/*
 * Forwards a composition call to drawer.render, passing the stored painter, modifier, style,
 * enabled flag and duration along with the composer from the first argument. The second argument
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    public final DrawerType drawer;
    public final Sender painter;
    public final Modifier2 modifier;
    public final StyleType style;
    public final boolean enabled;
    public final long duration;

    /**
     * The flags parameter is accepted but not stored.
     */
    public DrawLambda(DrawerType drawerType, Sender sender, Modifier2 modifier, StyleType styleType, boolean z, long j, int flags) {
        this.drawer = drawerType;
        this.painter = sender;
        this.modifier = modifier;
        this.style = styleType;
        this.enabled = z;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from a fixed constant rather than from the caller's arguments.
        int changedFlags = ChangedFlags.updateChangedFlags(196609);
        drawer.render(painter, modifier, style, enabled, duration, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
