/*
 * Immutable Map.Entry over a fixed key and value. For kind 0 it follows the java.util.Map.Entry
 * contract for equality, hashing and toString; other kinds fall back to Object's behavior.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, int i, Object value) {
        this.kind = i;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Kind 0 compares equal to any Map.Entry with equal key and value, null-tolerant through
        // ObjectsKt.areEqual; other kinds use identity.
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                return entry != null && ObjectsKt.areEqual(entry.getKey(), this.key) && ObjectsKt.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        // This switch and the ones in getValue and setValue have no cases, so the result never
        // depends on kind.
        switch (this.kind) {
        }
        return this.key;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
        }
        return this.value;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                // A null key or value contributes 0; for example, the entry null=null hashes to 0
                // ^ 0 = 0.
                int keyHash = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return keyHash ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
        }
        // Always throws, so entries cannot be changed through the Map.Entry interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Formats as key=value, for example a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
