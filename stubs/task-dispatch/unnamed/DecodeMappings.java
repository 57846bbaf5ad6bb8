// Stand-in for the compiler's when-mapping class over coil's Scale (ScaleMode): FILL 1, FIT 2.
package unnamed;

public final class DecodeMappings {
    public static final int[] $SwitchMap$unnamed$ScaleMode = new int[ScaleMode.values().length];

    static {
        $SwitchMap$unnamed$ScaleMode[ScaleMode.FILL.ordinal()] = 1;
        $SwitchMap$unnamed$ScaleMode[ScaleMode.FIT.ordinal()] = 2;
    }

    private DecodeMappings() {
    }
}
