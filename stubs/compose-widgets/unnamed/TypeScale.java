// Stand-in for material3's type-scale tokens, scroll state, Text and CompositionLocalProvider under an invented name.
package unnamed;

public final class TypeScale {
    /** The scanned contact's sheet (ContentLambda10's scan variant; its body is not in the first commit): the scanned address, Cancel, and Add contact handing the address to the submit. */
    public static void Heading(int changed, Composer composer, String value, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSubmit) {
        Widgets.text(value, null, composer);
        IconButtons.textButton(onClose, null, false, null, null, Widgets.label("Cancel"), composer, 0, 62);
        IconButtons.textButton((kotlin.jvm.functions.Function0) () -> onSubmit.invoke(value), null, false, null, null, Widgets.label("Add contact"), composer, 0, 62);
    }

    public static final TextColor bodyLarge = Typography.bodyLarge;
    public static final TextColor bodyMedium = Typography.bodyMedium;
    public static final TextColor bodySmall = Typography.bodySmall;
    public static final TextColor bodyStyle = Typography.bodyMedium;
    public static final TextColor smallBodyStyle = Typography.bodySmall;
    public static final TextColor titleLarge = Typography.titleLarge;
    public static final TextColor titleStyle = Typography.titleMedium;
    /** The retry and dismiss buttons' contents (ComposeScreenLambda 16). */
    public static final ComposableLambda errorColors = Widgets.label("Retry");
    public static final ComposableLambda warningColors = Widgets.label("Dismiss");

    /** The one instance, the type-scale local's value (TypeScaleLocals). */
    public static final TypeScale INSTANCE = new TypeScale();

    private TypeScale() {
    }

    /** CompositionLocalProvider(values) { content } (MaterialTheme's provider). */
    public static void provide(Object[] values, ComposableLambda content, Composer composer, int changed) {
        ComposeHelper.provide(values, content, composer, changed);
    }

    public static void Text(Object... args) {
        Widgets.text(args);
    }

    public static AnimatedValue rememberScrollState(Composer composer) {
        return ColorConverter.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled): everything shows at once here. */
    public static Modifier scroll(Object modifier, Object state, boolean enabled) {
        return WidgetModifiers.same(modifier);
    }

    /** Icons.Filled.Info. */
    public static AnnotatedString infoIcon() {
        return IconVectors.named("Filled.Info");
    }

    /** A property row and its list (LambdaWrapper's kinds 4 and 5): their bodies are not in the first commit. */
    public static void renderPair(PropertyHolder holder, kotlin.jvm.functions.Function2 onChange, Composer composer, int changed) {
    }

    public static void renderPairs(PropertyHolder[] holders, kotlin.jvm.functions.Function2 onChange, Composer composer, int changed) {
    }
}
