/*
 * One Function3 carries two behaviours, picked by classId. The constructor's argument order sets
 * classId: (Function0, boolean) gives 0 and (boolean, Function0) gives 1. Case 0 wraps the
 * incoming modifier with a LayoutClipFunction built from the theme's handle colour, onClick and
 * enabled. Case 1 shows a status message chosen by enabled, followed by a full-width button that
 * calls onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PreferenceCardContent implements Function3 {
    public final int classId;
    public final boolean enabled;
    public final Function0 onClick;

    public PreferenceCardContent(Function0 function0, boolean z) {
        this.classId = 0;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                LayoutNodeOwner modifier = (LayoutNodeOwner) obj;
                br0 composer = (br0) obj2;
                ((Number) obj3).intValue();
                boolean enabled = this.enabled;
                jr0 composerImpl = (jr0) composer;
                composerImpl.f0(-196777734);
                ColorHolder themeColor = (ColorHolder) composerImpl.k(LocalColor.key);
                Function0 onClick = this.onClick;
                // The three checks are combined with non-short-circuit |, so all of them run on
                // every call.
                boolean changed = composerImpl.f(themeColor.handleColor) | composerImpl.g(onClick) | composerImpl.h(enabled);
                Object remembered = composerImpl.T();
                // The LayoutClipFunction is rebuilt and stored only if the handle colour, onClick
                // or enabled changed, or if the slot holds ComposeMarkers.EMPTY. Otherwise the
                // stored instance is reused.
                if (changed || remembered == ComposeMarkers.EMPTY) {
                    remembered = new LayoutClipFunction(themeColor.handleColor, onClick, enabled);
                    composerImpl.p0(remembered);
                }
                modifier = e94.q(modifier, (Function1) remembered);
                composerImpl.q(false);
                return modifier;
            default:
                CameraScope cameraScope = (CameraScope) obj;
                br0 composer2 = (br0) obj2;
                int flags = ((Number) obj3).intValue();
                cameraScope.getClass();
                // Only bits 0 and 4 matter: flags 16 gives false and flags 17 gives true, and any
                // value with bit 4 clear also gives true.
                boolean shouldCompose = (flags & 17) != 16;
                jr0 composerImpl2 = (jr0) composer2;
                if (composerImpl2.W(flags & 1, shouldCompose)) {
                    // The message depends only on enabled, while the button below always shows and
                    // calls onClick either way.
                    String string = this.enabled ? "Manage notification preferences for messages, announces, and Bluetooth events." : "All notifications are disabled. Enable to receive alerts for messages and events.";
                    TextStyling textStyle = ((ThemeValues) composerImpl2.k(LocalThemeValues.a)).k;
                    y56.b(string, null, ((UpdateLabels) composerImpl2.k(LocalUpdateLabels.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 131066);
                    LayoutNodeOwner fillModifier = androidx.compose.foundation.layout.b.d(LayoutSpacing.i, 1.0f);
                    long buttonColor = ((UpdateLabels) composerImpl2.k(LocalUpdateLabels.a)).a;
                    LocalProvider provider = ContentColorProvider.a;
                    IconButtons.e(this.onClick, fillModifier, false, null, ContentColorProvider.a(buttonColor, composerImpl2), null, null, null, SettingsCardLabels.notificationSettings, composerImpl2, 805306416, 492);
                } else {
                    composerImpl2.Z();
                }
                // Case 1 returns bg6.a, whereas case 0 returns the new modifier.
                return bg6.a;
        }
    }

    public PreferenceCardContent(boolean z, Function0 function0) {
        this.classId = 1;
        this.enabled = z;
        this.onClick = function0;
    }
}
