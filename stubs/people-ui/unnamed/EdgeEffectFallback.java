// Stand-in for androidx.core's EdgeEffectCompat pull before API 31.
package unnamed;

public final class EdgeEffectFallback {
    private EdgeEffectFallback() {
    }

    public static void onPull(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
