// Stand-in for Compose singletons and helpers merged under a shortened name (R8): the screens' constant button contents, animation specs (tween q0, repeatable S) a contact's card (w, around the first commit's PeerCardContent) and a composable whose body the first commit does not hold.
package unnamed;

public final class gf3 {
    /** Button contents whose text the first commit does not hold: they show nothing. */
    public static final ComposableLambda E0 = Widgets.label("");
    public static final ComposableLambda n1 = Widgets.label("");
    public static final ComposableLambda e0 = Widgets.label("");
    public static final ComposableLambda l0 = Widgets.label("");
    public static final ComposableLambda m0 = Widgets.label("");
    public static final ComposableLambda n0_2 = Widgets.label("");

    private gf3() {
    }

    /** tween(durationMillis, delayMillis, easing) with the mask's arguments left to defaults (delay 0, FastOutSlowIn): a TweenSpec (ModifierKey). */
    public static ModifierKey q0(int durationMillis, int mask, Object easing) {
        Curve curve = easing instanceof Curve ? (Curve) easing
                : easing instanceof BezierEasing ? CubicCurve.of((BezierEasing) easing)
                : CubicCurve.of(EasingSpecs.standardEasing);
        return new ModifierKey(durationMillis, 0, curve);
    }

    /** infiniteRepeatable(animation, repeatMode, ...): the animation it repeats. */
    public static Object S(Object animation, i15 repeatMode, int defaults) {
        return animation;
    }

    /**
     * A contact's card (entry; open, retry, pin): the first commit holds its content (PeerCardContent),
     * not the card around it; a card whose tap opens the contact. Contacts still waiting for or
     * missing their identity are dimmed.
     */
    public static void w(LocationEntry entry, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onPin, Composer composer, int changed) {
        composer.startRestartGroup(0x6f3);
        float alpha = entry.kind == IdentityState.ACTIVE ? 1.0F : 0.6F;
        Widgets.container(composer, 0x6f4, null, new PeerCardContent(entry.kind == IdentityState.UNRESOLVED, onRetry, onPin, entry,
                entry.kind == IdentityState.PENDING_IDENTITY, alpha), NodeProp.ROLE, "Card", NodeProp.ON_CLICK, onOpen);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(entry, onOpen, onRetry, onPin, 0, 10);
        }
    }

    /** A two-text dialog (title, text, dismiss, confirm with a value): its body is not in the first commit; it shows nothing. */
    public static void p(String title, String text, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, Composer composer, int changed) {
    }

    /** PointerIcon.Hand, as Android's pointer type. */
    public static final int D1 = android.view.PointerIcon.TYPE_HAND;
}
