// Stand-in for Compose's modifier materialization and padding helpers, merged under one name the screens call (first-commit classes extend it, so it stays open).
package unnamed;

/**
 * materialize/materializeModifier/resolveModifier/D(composer, modifier) give the modifier back as
 * it is (no composed modifiers need resolving here); the padding forms give back the modifier
 * they pad, as nothing is laid out.
 */
public class BaseComponent {
    /** A flow event's report to the composition's error observer (SwitchFunction2 kind 8): nothing observes here. */
    public static void reportEvent(Canvas2 canvas, int index, Object event) {
    }

    /** foundation's platformDefaultKeyMapping (a text field's key input keeps it). */
    public static final Dispatcher defaultDispatcher = new PlatformKeyMapping();
    public static final BaseComponent COMPANION = new BaseComponent();

    protected BaseComponent() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier resolveModifier(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier D(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier padding(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(all) under the shortened name the large-file card calls. */
    public static Modifier G(Object modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier padAll(Object modifier, float all) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingSymmetric(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingSides(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingFrom(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier withPadding(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingHV(Object modifier, float horizontal, float vertical) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingWithDefaults(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingDp(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(paddingValues) under ContentLambda's name (nothing is measured). */
    public static Modifier F(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier I(Object modifier, float horizontal, float vertical, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier J(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    /** Icons.Filled.FileDownload (import), as the identity menu reads it. */
    public static AnnotatedString importIcon() {
        return IconVectors.named("Filled.FileDownload");
    }

    /** LazyVerticalGrid's GridCells.Fixed(count). */
    public static GridCells fixedCells(int count) {
        return new GridCells(count);
    }
}
