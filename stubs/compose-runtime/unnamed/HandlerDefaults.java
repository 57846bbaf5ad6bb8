// Stands in for Compose runtime's persistentCompositionLocalHashMapOf() under an invented name: the shared empty composition-local map (LocalValueMap.EMPTY).
package unnamed;

public final class HandlerDefaults {
    public static final HandlerMap EMPTY = LocalValueMap.EMPTY;

    private HandlerDefaults() {
    }
}
