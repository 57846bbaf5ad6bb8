/*
 * Maps ConnectionType ordinals to switch case numbers: HOTSPOT gives 1, WIFI gives 2 and every
 * other constant gives 0.
 */
package unnamed;

public abstract class ConnectionTypeMapper {
    public static final int[] $SwitchMap$unnamed$ConnectionType;

    static {
        int[] is = new int[ConnectionType.values().length];
        try {
            is[ConnectionType.HOTSPOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionType.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionType = is;
    }
}
