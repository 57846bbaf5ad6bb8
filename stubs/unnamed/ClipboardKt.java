// Stands in for kotlin.text.CharsKt (and other facades merged under this name: the shared flow's empty slot and slot setter, animation specs, MapLibre's camera update); the app's composables R8 merged here are MergedComposables'.
package unnamed;

import kotlin.text.CharsKt;

public final class ClipboardKt {
    /** spring() with its defaults (SheetState's show and hide specs). */
    public static Dispatcher2 createSpec() {
        return new AnimationSpec();
    }

    /** kotlinx's shared-flow NO_VALUE: a buffer slot holding nothing. */
    public static final Object EMPTY_SLOT = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    /** The shared flow's setBufferAt: the index wraps by the buffer's power-of-two length. */
    public static void clearSlot(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }

    /** MapLibre's CameraUpdateFactory.newCameraPosition: the map stand-in moves to the position itself. */
    public static org.maplibre.android.camera.CameraPosition cameraUpdate(org.maplibre.android.camera.CameraPosition position) {
        return position;
    }

    /** foundation's text-field selection container (RecomposeLambda's other variant restarts it; no body in the first commit): its content (nothing selects here). */
    public static void render(ConnectionManager2 manager, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        Widgets.content2(content, composer);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask: the animation's duration. */
    public static Transitions.Tween tweenSpec(int durationMillis, int defaults, Object easing) {
        return new Transitions.Tween(durationMillis);
    }

    /** tween under the name the interface type card's expansion calls it. */
    public static Transitions.Tween sized(int durationMillis, int defaults, Object easing) {
        return tweenSpec(durationMillis, defaults, easing);
    }

    /** AnimatedContent's togetherWith: an enter and an exit slide as one content transform. */
    public static Lifts.Transform merge(Lifts.Slide enter, Lifts.Slide exit) {
        return new Lifts.Transform(enter, exit);
    }

    /** togetherWith under the name the wizards' step transitions call it. */
    public static Lifts.Transform combineTransitions(Lifts.Slide enter, Lifts.Slide exit) {
        return merge(enter, exit);
    }

    /** MapLibre's Logger.e for a failure it goes on past (the user agent without the app's version). */
    public static void reportError(Exception e) {
        android.util.Log.e("Mbgl-HttpRequest", "Error setting user agent", e);
    }

    /** A boolean state's value set (ActionCallback2 case 4). */
    public static void setFlag(MutableValueHolder holder, boolean value) {
        holder.setValue(value);
    }
}
