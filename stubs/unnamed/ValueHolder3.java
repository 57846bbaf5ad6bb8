// Stand-in for Compose's ValueHolder as a local's holder reads its value from the locals in force (one method, two names).
package unnamed;

public interface ValueHolder3 extends HeldValue {
    default Object compute(PersistentHashMap map) {
        return getValue((LocalValueMap) map);
    }

    default Object getValue(LocalValueMap map) {
        return compute(map);
    }

    @Override
    default Object readValue(LocalValueMap map) {
        return getValue(map);
    }
}
