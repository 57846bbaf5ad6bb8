// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key with a default. provides(value) makes the entry that
 * ComposeHelper.provide puts in force for its content; Composer.consume(key) reads it. A dynamic
 * local (compositionLocalOf) keeps its value in a state, so only readers recompose on change.
 */
public class CompositionLocalKey extends StateProducer implements bs5, LocalKey, CompositionLocal2, ThemeLocal, TypographyKey,
        StaticLocalKey, LocalValueKey, ProvidableLocal {
    public final boolean dynamic;

    public CompositionLocalKey(Function0 defaultFactory, boolean dynamic) {
        super(defaultFactory);
        this.dynamic = dynamic;
    }

    /** compositionLocalOf { default }. */
    public static CompositionKey compositionLocalOf(Function0 defaultFactory) {
        return new CompositionKey(defaultFactory, true);
    }

    /** staticCompositionLocalOf { default }. */
    public static CompositionKey staticCompositionLocalOf(Function0 defaultFactory) {
        return new CompositionKey(defaultFactory, false);
    }

    @Override
    public ProvidedEntry createSpec(Object instance) {
        return new ProvidedEntry(this, instance, null, dynamic);
    }

    public final ProvidedEntry provides(Object value) {
        return createSpec(value);
    }

    public final ProvidedEntry providesDefault(Object value) {
        return createSpec(value);
    }

    /** The value of key in map, or its default; a key that is no StateProducer reads as null. */
    public static Object read(Object key, LocalValueMap map) {
        if (!(key instanceof StateProducer)) {
            return null;
        }
        Object held = map.get(key);
        StoredValue holder = held instanceof StoredValue ? (StoredValue) held : ((StateProducer) key).getState();
        return holder.readValue(map);
    }

    /** map with entry (a ProvidedEntry) in force, keeping a dynamic local's state holder. */
    public static LocalValueMap provide(LocalValueMap map, Object entry) {
        ProvidedEntry provided = (ProvidedEntry) entry;
        Object held = map.get(provided.binding);
        HeldValue holder = provided.binding.resolveState(provided, held instanceof HeldValue ? (HeldValue) held : null);
        return map.putValue(provided.binding, holder);
    }
}
