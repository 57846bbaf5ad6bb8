package unnamed.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.NodeProp;
import unnamed.Widgets;

/**
 * The settings pieces SettingsLauncher and SettingsSwitchContent call under this name, whose bodies
 * the first commit does not hold (the build's ClipboardKt is kotlin's CharsKt and other facades):
 * the battery-optimization manager's prompt and a settings card with a switch.
 */
public final class ClipboardKt {
    private ClipboardKt() {
    }

    /** Once the prompt time is recorded (SettingsLauncher 2), the system is asked to exempt this app from battery optimization. */
    public static void onPromptShown(Context context) {
        context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
    }

    /** A settings card with a switch: its label and the switch showing enabled; toggling runs onToggle. */
    public static void render(boolean enabled, Function0 onToggle, boolean flagOne, boolean flagTwo, String label, Function0 onActionOne, Function0 onActionTwo,
            Function0 onActionThree, Function0 onActionFour, boolean flagThree, Function0 onActionFive, Composer composer, int changed) {
        Function2 content = (c, f) -> {
            Widgets.text(label, null, (Composer) c);
            Widgets.leaf((Composer) c, 0x5e4, null, NodeProp.ROLE, "Switch", NodeProp.TOGGLE, enabled, NodeProp.ON_CLICK, onToggle);
            return Unit.INSTANCE;
        };
        Widgets.container(composer, 0x5e5, null, content, NodeProp.ROLE, "Card");
    }
}
