package unnamed;

/**
 * The battery card's button labels (its composable singletons, whose bodies the first commit does
 * not hold): the granted branch's settings button, and the warning branch's request and settings
 * buttons.
 */
public final class MaterialTheme {
    public static final ComposableLambda grantedActionLabel = Widgets.label("Battery settings");
    public static final ComposableLambda requestActionLabel = Widgets.label("Request exemption");
    public static final ComposableLambda settingsActionLabel = Widgets.label("Open battery settings");

    private MaterialTheme() {
    }

    /** The full-width modifier the wizard and flasher bars are laid out with (MultiCaseFunction2 11 and 17). */
    public static Modifier2 withModifier(ModifierCompanion modifier) {
        return androidx.compose.foundation.layout.b.d(modifier, 1.0f);
    }
}
