/*
 * Ordinal lookup table for switching over Proxy.Type: DIRECT maps to 1, HTTP to 2, and any other
 * type stays 0. The NoSuchFieldError guards let the table load even if a constant is missing at
 * run time.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMappings {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] mapping = new int[Proxy.Type.values().length];
        try {
            mapping[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = mapping;
    }
}
