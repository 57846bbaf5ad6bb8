// Stands in for kotlin-stdlib's RegexKt.findNext (Regex.find on a matcher from an index) under an invented name, with the other library members R8 merged here (animate, changedToUp, RoundRect.isSimple, Icons.Filled.Key, CoroutineScope, a lazy list); the app's attachment row merged here is AttachmentRows in src.
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Animator2 {
    /**
     * Compose animation's animate(initialValue, targetValue, initialVelocity, animationSpec, block) in its continuation
     * form (SliderDragRoutine): animations jump to their end here, so the block gets the target at rest.
     */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, MotionSpec animationSpec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        block.invoke(targetValue, 0F);
        return Unit.INSTANCE;
    }

    /** PointerInputChange.changedToUp under its merged name (DragGestureLambda): released in this change, not consumed. */
    public static boolean isCursorVisible(PointerChange change) {
        return !change.consumed && !change.pressed && change.previousPressed;
    }

    /** RoundRect.isSimple (ParamsWrapper): every corner has the same radius. */
    public static boolean isSimple(RoundedBounds rect) {
        return rect.isSimple();
    }


    /** The first match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        final MatchResult result = matcher.toMatchResult();
        return new RegexMatch() {
            @Override
            public Object getGroups() {
                return new GroupValues(result);
            }
        };
    }

    private Animator2() {
    }

    /** Icons.Filled.Key (the identity key field's icon), as the identity menu reads it. */
    public static AnnotatedString leadingIcon() {
        return IconVectors.named("Filled.Key");
    }

    /** kotlinx-coroutines' CoroutineScope(context) (TaskDispatch kind 27). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The lazy list ComposeLambda3's kind 0 restarts (foundation's LazyList: modifier, state, content padding, vertical and horizontal arrangements, fling behaviour, scroll enabled, its LazyListScope content): nothing builds that kind, so it shows nothing. */
    public static void configure(NodeFactory factory, LayoutNodeOwner modifier, LayoutState layoutState, DensityScope density, ActionSpec action,
            ButtonSpec button, IconSpec icon, boolean enabled, ColorSpec color, Function1 onFocus, ComposeHost composer, int changed) {
    }
}
