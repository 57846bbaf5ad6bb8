// Stand-in for foundation's LegacyPlatformTextInputNode under its shortened name: the state holding its input session (h0; null when none is open).
package unnamed;

public final class e13 {
    public final AnimatedValue h0 = new AnimatedValue(null);
}
