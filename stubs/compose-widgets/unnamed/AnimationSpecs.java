// Stand-in for Compose animation's tween() under an invented name: the spec is kept, animations jump to their end value here.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default(durationMillis, defaults, easing). */
    public static MotionSpec tween(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis);
    }

    /** A tween's duration. */
    public static final class Tween extends AnimationSpec {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    /** Merged here: the chats list screen (ChatsScreen.render; ScreenContentLambda3 kind 1 restarts it). */
    public static void render(kotlin.jvm.functions.Function2 onChatClick, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function0 onRetry, ContactSource viewModel, SettingsViewModel settings, CacheActions debug, UiComposer composer, int changed) {
        ChatsScreen.render(onChatClick, onSelect, onDismiss, onRetry, viewModel, settings, debug, composer, changed);
    }

    /** Icons.Filled.Devices. */
    public static AnnotatedString deviceIcon() {
        return IconVectors.named("Filled.Devices");
    }
}
