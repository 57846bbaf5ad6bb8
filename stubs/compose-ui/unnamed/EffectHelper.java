// Stand-in for Compose's LaunchedEffect under another name.
package unnamed;

public final class EffectHelper {
    private EffectHelper() {
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        ComposeHelper.launchedEffect((Composer) composer, key, block);
    }
}
