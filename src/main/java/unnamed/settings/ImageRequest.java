package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppRef;
import unnamed.SettingsState;
import unnamed.ValueState;

/**
 * MainActivity's settings effect under the name the first commit gives it (ComposeScreenLambda
 * case 5, kind 13; its body is not in the first commit; the build's ImageRequest is coil's): each
 * time the settings' theme changes, the activity's settings ref keeps the chosen theme.
 */
public final class ImageRequest implements Function2 {
    private final AppRef settingsRef;
    private final ValueState settingsState;

    public ImageRequest(AppRef settingsRef, ValueState settingsState, Object completion, int kind) {
        this.settingsRef = settingsRef;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        settingsRef.value = ((SettingsState) settingsState.getValue()).selectedTheme;
        return Unit.INSTANCE;
    }
}
