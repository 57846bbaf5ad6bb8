package unnamed;

/**
 * A value MainActivity hands its content (ComposeScreenLambda 5): the start ref, which the
 * startup effect marks resolved once the stored onboarding status is read, and the settings ref,
 * which keeps the theme the settings effect last saw.
 */
public final class AppRef {
    public volatile boolean resolved;
    public volatile Object value;
}
