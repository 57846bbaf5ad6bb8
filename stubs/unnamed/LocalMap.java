// Stand-in for Compose's PersistentCompositionLocalMap: the composition-local map type, under all its names.
package unnamed;

public interface LocalMap extends ej4, HandlerMap, PersistentCompositionLocalMap, LocalsMap, ComposeNode, ModifierHolder, LocalValues,
        CompositionLocalsMap, ComposeDebugInternal, InputEventCallback, PersistentHashMap, CompositionLocalMap,
        CompositionLocalValues, LocalValuesMap {
    LocalMapBuilder builder();

    LocalMapBuilder newBuilder();
}
