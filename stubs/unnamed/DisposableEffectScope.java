// Stand-in for Compose's DisposableEffectScope: what a DisposableEffect block receives.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
